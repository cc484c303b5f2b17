/*
 * Three singleton home tabs: Main, Lawyers and Questions.
 */
package pages

sealed class HomeTab {
    object Main : HomeTab()
    object Lawyers : HomeTab()
    object Questions : HomeTab()
}
