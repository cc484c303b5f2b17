package torririx.actions

/** What the lawyer profile's bottom sheet shows. */
sealed class LawyerSheetAction {
    object Tab : LawyerSheetAction()
}
