package app.nav.actions

import ru.galnozo.lsn.model.ContactType
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.contacts.ContactsViewModel

suspend fun ContactsViewModel.loadContacts() {
    mutableContactType.value = NavDestination.DetailsDestination
    val me: UserFull = data.userState.value ?: return
    try {
        contacts = data.getContacts((me).id)
        mutableWeb.value = (contacts).firstOrNull { it.type == ContactType.WEB }?.value ?: ""
        mutableVk.value = (contacts).firstOrNull { it.type == ContactType.VK }?.value ?: ""
        mutableOk.value = (contacts).firstOrNull { it.type == ContactType.OK }?.value ?: ""
        mutableInstagram.value =
            (contacts).firstOrNull { it.type == ContactType.INSTAGRAM }?.value ?: ""
        mutableFacebook.value =
            (contacts).firstOrNull { it.type == ContactType.FACEBOOK }?.value ?: ""
        mutableViber.value = (contacts).firstOrNull { it.type == ContactType.VIBER }?.value ?: ""
        mutableSkype.value = (contacts).firstOrNull { it.type == ContactType.SKYPE }?.value ?: ""
        mutableTelegram.value =
            (contacts).firstOrNull { it.type == ContactType.TELEGRAM }?.value ?: ""
        mutableTwitter.value =
            (contacts).firstOrNull { it.type == ContactType.TWITTER }?.value ?: ""
        mutableWhatsapp.value =
            (contacts).firstOrNull { it.type == ContactType.WHATSAPP }?.value ?: ""

        mutableContactType.value = NavDestination.SettingsDestination
    } catch (e: Throwable) {
        mutableContactType.value = NavDestination.MainDestination
    }
}
