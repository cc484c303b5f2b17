package resources

/** Strings from the app's resources for view models (the graph hands in its DateFormatter). */
interface ResourceProvider {

    fun getString(id: Int): String
}
