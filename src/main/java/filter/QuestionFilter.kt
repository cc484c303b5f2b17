package filter

/** The filter of a questions list. */
enum class QuestionFilter {
    DEFAULT
}
