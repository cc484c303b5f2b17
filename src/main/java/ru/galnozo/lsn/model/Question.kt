/*
 * Holds one question with its answers, author, attachments and counters, and passes it between
 * Android components as a Parcel. writeToParcel writes the fields in a fixed order, with each list
 * preceded by its size. Creator.createFromParcel reads them back in that same order, so the two
 * must always be changed together.
 */
package ru.galnozo.lsn.model

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import net.lsn.R
import java.util.Date

data class Question(
        val id: String,
        val themeId: String,
        val countryId: String,
        val dt: Date,
        val cntAnswers: Int,
        val answersCountUnread: Int,
        val price: String,
        val cntUrists: String,
        val views: String,
        val title: String,
        val komm: String,
        val answers: List<QuestionAnswer>,
        val userInfo: UserFull,
        val files: List<MessageFile>,
        val images: List<MessageFile>,
        val count: Int,
        val videos: List<MessageVideo>
) : Parcelable {

    /**
     * The order of writes here is the format. Each write must match the read at the same position
     * in Creator.createFromParcel, or every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(themeId)
            writeString(countryId)
            // Date goes through Java serialization, and the reader casts the result of
            // readSerializable back to Date.
            writeSerializable(dt)
            writeInt(cntAnswers)
            writeInt(answersCountUnread)
            writeString(price)
            writeString(cntUrists)
            writeString(views)
            writeString(title)
            writeString(komm)
            // A list is written as its count followed by that many items, so an empty list writes
            // only 0.
            writeInt(answers.size)
            answers.forEach { answer -> answer.writeToParcel(this, flags) }
            userInfo.writeToParcel(this, flags)
            writeInt(files.size)
            files.forEach { file -> file.writeToParcel(this, flags) }
            writeInt(images.size)
            images.forEach { image -> image.writeToParcel(this, flags) }
            writeInt(count)
            writeInt(videos.size)
            videos.forEach { video -> video.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Question> {
        /**
         * Reads fields by position. Each !! throws if that string slot held null, and nested
         * creators read from and advance the same parcel.
         */
        override fun createFromParcel(parcel: Parcel): Question = Question(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<QuestionAnswer>(size).apply {
                        // The size read just before sets the list's capacity and the number of
                        // repeats, so a size of 0 gives an empty list and reads nothing more.
                        repeat(size) { add(parcelableCreator<QuestionAnswer>().createFromParcel(parcel)) }
                    }
                },
                UserFull.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<MessageFile>(size).apply {
                        repeat(size) { add(parcelableCreator<MessageFile>().createFromParcel(parcel)) }
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<MessageFile>(size).apply {
                        repeat(size) { add(parcelableCreator<MessageFile>().createFromParcel(parcel)) }
                    }
                },
                parcel.readInt(),
                parcel.readInt().let { size ->
                    ArrayList<MessageVideo>(size).apply {
                        repeat(size) { add(parcelableCreator<MessageVideo>().createFromParcel(parcel)) }
                    }
                }
        )

        override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }

    /**
     * Picks a form by the exact count. 0 and 1 use standalone strings, 2 to 4 put the number
     * before few_answers, and any other count uses many_answers. So 3 gives "3 " plus few_answers,
     * and 21 gives "21 " plus many_answers.
     */
    fun getAnswerAlias(context: Context): String = when (cntAnswers) {
        0 -> context.getString(R.string.empty_answers)
        1 -> context.getString(R.string.one_answers)
        2, 3, 4 -> "$cntAnswers ${context.getString(R.string.few_answers)}"
        else -> "$cntAnswers ${context.getString(R.string.many_answers)}"
    }

    /**
     * Any nonzero count becomes the format argument of answers_with_counter; for example, 7 fills
     * its placeholder with 7.
     */
    fun getAnswerCounter(context: Context): String = when (cntAnswers) {
        0 -> context.getString(R.string.empty_answers)
        else -> context.getString(R.string.answers_with_counter, cntAnswers)
    }

}
