package torririx.actions

/** What the lawyer profile's tabs show: the lawyer's reviews or the questions the lawyer answered ([page] is the view model's page). */
sealed class LawyerSheetAction(@JvmField val page: Int) {
    object Tab : LawyerSheetAction(1)
    object Reviews : LawyerSheetAction(4)
}
