/*
 * Lets Java code call the question card with plain Function1 and Composer arguments. Every
 * argument reaches QuestionScreens.QuestionItem in the same order, and only the nine callbacks and
 * the composer are cast to that function's parameter types.
 */
package components;

import java.util.Set;

import androidx.compose.runtime.Composer;

import app.questions2.QuestionScreens;

import kotlin.jvm.functions.Function1;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.UserFull;

/** The question card of the lists (my questions, questions for me): QuestionScreens.QuestionItem under the name
 *  these lists call it by, with the plain Kotlin function and Composer types they hold. */
public final class QuestionItemKt {
    /**
     * Private, since the class only holds the static forwarder.
     */
    private QuestionItemKt() {
    }

    /**
     * changed, changed1 and defaultsMask go through as received, so callers set them for
     * QuestionItem's own parameter list.
     */
    public static void QuestionItem(Question question, boolean showAnswerCount, boolean showDate, boolean showExtra,
            boolean showDetails, boolean showBadge, boolean showComplaint, UserFull userInfo, Set<String> downloadingFiles,
            boolean showAttachments, boolean isCompact, Function1 onFileClicked, Function1 onVideoClicked,
            Function1 onQuestionComplainClicked, Function1 onOpenQuestionClicked, Function1 onOpenProfileClicked,
            Function1 onOpenChatClicked, Function1 onBlockClicked, Function1 onShareQuestionClicked,
            Function1 onDonationsClicked, Composer composer, int changed, int changed1, int defaultsMask) {
        // These casts are unchecked at compile time. A callback or composer not of the target type
        // fails with ClassCastException on this call.
        QuestionScreens.QuestionItem(question, showAnswerCount, showDate, showExtra, showDetails, showBadge,
                showComplaint, userInfo, downloadingFiles, showAttachments, isCompact, (na.l_2) onFileClicked,
                (na.l_2) onVideoClicked, (na.l_2) onQuestionComplainClicked, (na.l_2) onOpenQuestionClicked,
                (na.l_2) onOpenProfileClicked, (na.l_2) onOpenChatClicked, (na.l_2) onBlockClicked,
                (na.l_2) onShareQuestionClicked, (na.l_2) onDonationsClicked, (l0.h_2) composer, changed, changed1,
                defaultsMask);
    }
}
