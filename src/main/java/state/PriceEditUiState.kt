package state

/** The price edit form: idle, saving, saved, refused by the server, or a field the form refuses. */
sealed class PriceEditUiState {
    object PriceEditIdleState : PriceEditUiState()
    object PriceEditLoadingState : PriceEditUiState()
    object PriceEditSuccessState : PriceEditUiState()
    class PriceEditErrorState(@JvmField val message: String) : PriceEditUiState()

    /** No category chosen: "required" under the category. */
    open class PriceEditCategoryErrorState : PriceEditUiState()

    /** No price or not a number: "required" under the price. */
    open class PriceEditPriceErrorState : PriceEditUiState()

    object MissingCategory : PriceEditCategoryErrorState()
    object InvalidPrice : PriceEditPriceErrorState()
}
