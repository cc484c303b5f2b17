package flow

/** Which questions of the list are selected. */
enum class SelectionMode {
    NONE
}
