/*
 * Parcelable count and percent for one star level, mapped from JSON keys, with a count-based
 * fraction helper.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingDetail(

    @SerializedName("stars")
    val stars: Int?,

    @SerializedName("cnt")
    val cnt: Int?,

    @SerializedName("percent")
    val percent: Float?,
) : Parcelable {



    /**
     * A cnt of 11 or more returns 0.95, 10 or less returns 0.8; a null cnt throws
     * NullPointerException.
     */
    fun getFractionSpace() : Float {
        return if(cnt!! > 10) return .95f
        else if(cnt > 100) return .9f
        else if(cnt > 1000) return .87f
        else if(cnt > 10000) return .83f
        else if(cnt > 100000) return .85f
        else return .8f
    }
}
