package app.addressedit

/** The address edit screen: the address being typed, saving, or saved. */
sealed class AddressEditState {
    object Initial : AddressEditState()
    object Loading : AddressEditState()
    data class Editing(
        @JvmField val street: String,
        @JvmField val house: String,
        @JvmField val office: String,
    ) : AddressEditState() {
        companion object {
            /** The copy the Java callers name: a set bit of [mask] (1 street, 2 house, 4 office) keeps that field. */
            @JvmStatic
            fun `copy$default`(editing: Editing, street: String?, house: String?, office: String?, mask: Int) = editing.copy(
                street = if (mask and 1 != 0) editing.street else street!!,
                house = if (mask and 2 != 0) editing.house else house!!,
                office = if (mask and 4 != 0) editing.office else office!!,
            )
        }
    }
    class Saved(
        @JvmField val street: String,
        @JvmField val house: String,
        @JvmField val office: String,
    ) : AddressEditState()
}
