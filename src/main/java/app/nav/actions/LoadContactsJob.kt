/*
 * Loads the signed-in user's contacts into the view model's per-network fields, using
 * mutableContactType as a stage marker: DetailsDestination while working, SettingsDestination on
 * success, MainDestination on any thrown error. The fetched list is kept in contacts so that
 * saveContacts can later compare it with the edited fields.
 */
package app.nav.actions

import ru.galnozo.lsn.model.ContactType
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.contacts.ContactsViewModel

suspend fun ContactsViewModel.loadContacts() {
    mutableContactType.value = NavDestination.DetailsDestination.INSTANCE
    // Without a current user the function returns early, leaving the stage at DetailsDestination.
    val me: UserFull = data.userState.value ?: return
    try {
        contacts = data.getContacts((me).id)
        // Each field takes the first contact of its type, so duplicates after it are ignored; a
        // missing type yields an empty string rather than null.
        mutableWeb.value = (contacts).firstOrNull { it.contactType == ContactType.WEB }?.value ?: ""
        mutableVk.value = (contacts).firstOrNull { it.contactType == ContactType.VK }?.value ?: ""
        mutableOk.value = (contacts).firstOrNull { it.contactType == ContactType.OK }?.value ?: ""
        mutableInstagram.value =
            (contacts).firstOrNull { it.contactType == ContactType.INSTAGRAM }?.value ?: ""
        mutableFacebook.value =
            (contacts).firstOrNull { it.contactType == ContactType.FACEBOOK }?.value ?: ""
        mutableViber.value = (contacts).firstOrNull { it.contactType == ContactType.VIBER }?.value ?: ""
        mutableSkype.value = (contacts).firstOrNull { it.contactType == ContactType.SKYPE }?.value ?: ""
        mutableTelegram.value =
            (contacts).firstOrNull { it.contactType == ContactType.TELEGRAM }?.value ?: ""
        mutableTwitter.value =
            (contacts).firstOrNull { it.contactType == ContactType.TWITTER }?.value ?: ""
        mutableWhatsapp.value =
            (contacts).firstOrNull { it.contactType == ContactType.WHATSAPP }?.value ?: ""

        mutableContactType.value = NavDestination.SettingsDestination.INSTANCE
    } catch (e: Throwable) {
        mutableContactType.value = NavDestination.MainDestination.INSTANCE
    }
}
