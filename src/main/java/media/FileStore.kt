/*
 * Opens the system share chooser with a question's title and either one answer's text or the
 * question's own text.
 */
package media

import android.content.Context
import android.content.Intent
import common.DateFormatter
import javax.inject.Inject
import javax.inject.Singleton
import net.lsn.R
import ru.galnozo.lsn.model.Question
import ru.galnozo.lsn.model.QuestionAnswer

/** Shares a question (or one of its answers) as text through the system chooser. */
@Singleton
class FileStore @Inject constructor(
    private val context: Context,
    private val formatter: DateFormatter
) {
    fun share(question: Question, answer: QuestionAnswer?) {
        val text = buildString {
            append(question.title)
            append("\n\n")
            // An answer's komm replaces the question's own. For example, title "Rent" and a null
            // answer give "Rent", a blank line, then question.komm.
            append(answer?.komm ?: question.komm)
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK is needed because the injected Context need not be an Activity.
        context.startActivity(
            Intent.createChooser(send, formatter.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
