/*
 * Parcelable region whose id may be null.
 */
package ru.galnozo.lsn.model

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.lsn.R

@Parcelize
data class Region(
    val id: String?,
    val region: String
) : Parcelable {

    companion object {

        /**
         * Placeholder region: null id, localized not_chosen label.
         */
        fun getEmpty(context: Context): Region = Region(
            id = null,
            context.getString(R.string.not_chosen)
        )
    }
}
