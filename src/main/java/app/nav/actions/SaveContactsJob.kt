/*
 * Sends the edited address and contact fields to the API, then deletes stored contacts whose
 * fields the user blanked, reporting progress through mutableContactType. It depends on contacts
 * having been filled by loadContacts, since that list decides what gets deleted. Success refreshes
 * the user through updateMeSafe and ends at SearchDestination; any thrown error ends at
 * MainDestination.
 */
package app.nav.actions

import ru.galnozo.lsn.model.ContactType
import ru.galnozo.lsn.ui.contacts.ContactsViewModel

suspend fun ContactsViewModel.saveContacts() {
    mutableContactType.value = NavDestination.DetailsDestination.INSTANCE
    try {
        data.api.editAddress(
            mutableCountry.value.id,
            mutableRegion.value.id,
            mutableCity.value.id,
            adressText,
            mutableStreet.value,
            mutableHome.value,
            mutableOffice.value
        )

        val response = data.api.setContacts(
            mutableVk.value,
            mutableFacebook.value,
            mutableOk.value,
            mutableViber.value,
            mutableWhatsapp.value,
            mutableInstagram.value,
            mutableTwitter.value,
            mutableSkype.value,
            mutableWeb.value,
            mutableTelegram.value
        )

        // A rejected setContacts stops before any deletion and shows the server message, or else
        // the errors joined with commas, or else an empty string; the address request has already
        // been sent by then.
        if (!response.result) {
            mutableSelection.value =
                (response.message ?: (response.errors?.joinToString(", ") ?: ""))
            mutableContactType.value = NavDestination.SettingsDestination.INSTANCE

            return
        }

        // Delete stored contacts whose field was cleared; email and phone are never deleted here
        (contacts)
            .filter { contact -> !contact.value.isBlank() && ContactsViewModel.getContactValue(this, contact.contactType).isBlank() }
            .filter { it.contactType != ContactType.EMAIL && it.contactType != ContactType.PHONE }
            .forEach { contact ->
                val del = data.api.delContact(contact.id)
                if (!del.result) {
                    mutableSelection.value = (del.message ?: (del.errors?.joinToString(", ") ?: ""))
                    mutableContactType.value = NavDestination.SettingsDestination.INSTANCE
                }
            }
        // Runs only after every deletion request has returned.
        data.updateMeSafe()
        mutableContactType.value = NavDestination.SearchDestination.INSTANCE
    } catch (e: Throwable) {
        mutableContactType.value = NavDestination.MainDestination.INSTANCE
    }
}
