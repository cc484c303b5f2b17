package app.addressedit

/** The address edit screen: the address being typed, saving, or saved. */
sealed class AddressEditState {
    object Initial : AddressEditState()
    object Loading : AddressEditState()
    data class Editing(
        @JvmField val street: String,
        @JvmField val house: String,
        @JvmField val office: String,
    ) : AddressEditState()
    class Saved(
        @JvmField val street: String,
        @JvmField val house: String,
        @JvmField val office: String,
    ) : AddressEditState()
}
