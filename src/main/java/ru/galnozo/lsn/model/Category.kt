/*
 * Parcelable category that sends its nested SubCategory list through a parcel as a count followed
 * by each entry, and encodes its two booleans as ints. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, so adding a field means changing both. getCategory builds an
 * instance from only parent_num and theme.
 */
package ru.galnozo.lsn.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val parent_num: String,
    val theme: String,
    val icon: String,
    val sub: List<SubCategory>,
    val uristsOnly: Boolean,
    val uristsOnlyMsg: String? = null,
    val allQuestionsCount: Int,
    val unreadCount: Int,
    val lastQuestionTime: String,
    val isGeneralChat: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(parent_num)
        out.writeString(theme)
        out.writeString(icon)
        // The size prefix tells the reader how many SubCategory entries follow; with two
        // subcategories this writes 2 and then both entries back to back.
        out.writeInt(sub.size)
        for (subVal in sub) {
            subVal.writeToParcel(out, flags);
        }
        // Booleans travel as 1 or 0 and are read back as true for any non-zero int.
        out.writeInt(if (uristsOnly) 1 else 0)
        // uristsOnlyMsg may be null, so it is read back without !!.
        out.writeString(uristsOnlyMsg);
        out.writeInt(allQuestionsCount);
        out.writeInt(unreadCount);
        out.writeString(lastQuestionTime);
        out.writeInt(if (isGeneralChat) 1 else 0);

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                val parentNum = parcel.readString()!!
                val theme = parcel.readString()!!
                val icon = parcel.readString()!!
                val subSize = parcel.readInt()
                val sub = mutableListOf<SubCategory>()
                // Reads exactly subSize entries through SubCategory.CREATOR; a size of 0 leaves
                // the list empty.
                for (i in (0 until subSize)) {
                    sub.add(SubCategory.CREATOR.createFromParcel(parcel))
                }
                val uristsOnly = parcel.readInt() != 0
                val uristsOnlyMsg = parcel.readString()
                val allQuestionsCount = parcel.readInt()
                val unreadCount = parcel.readInt()
                val lastQuestionTime = parcel.readString()!!
                val isGeneralChat = parcel.readInt() != 0

                return Category(
                    parentNum,
                    theme,
                    icon,
                    sub,
                    uristsOnly,
                    uristsOnlyMsg,
                    allQuestionsCount,
                    unreadCount,
                    lastQuestionTime,
                    isGeneralChat
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fills icon and lastQuestionTime with empty strings, sub with an empty list, both counts
         * with 0 and both booleans with false.
         */
        fun getCategory(parent_num: String, theme: String): Category {
            return Category(
                parent_num,
                theme,
                "",
                emptyList(),
                false,
                null,
                0, 0, "", false
            )
        }
    }
}
