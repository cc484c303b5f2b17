package pricelist

/** The price list: not loaded yet, or its items. */
sealed class PriceListState {
    object Initial : PriceListState()
    class Loaded(@JvmField val items: List<*>) : PriceListState()
}
