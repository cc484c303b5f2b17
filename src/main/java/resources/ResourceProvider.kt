package resources

import android.content.Context
import javax.inject.Inject

/** Strings from the app's resources for view models. */
class ResourceProvider @Inject constructor(private val context: Context) {

    fun getString(id: Int): String = context.getString(id)
}
