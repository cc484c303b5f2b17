/*
 * Renders one row of a paged question list: given a row index, it fetches the Question from
 * LazyPagingItems and, once it is loaded, draws it with QuestionItem. Screen callbacks are adapted
 * per row: the file callback is bound to the row's question, while the reply, lawyer-card and
 * lawyer-details callbacks go into remembered wrappers rebuilt only when the underlying callback
 * changes. The caller's change flags are stored and remapped into QuestionItem's own flags.
 */
package app.questions3;

import app.questions2.QuestionScreens;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.MessageVideo;
import ru.galnozo.lsn.model.Question;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class QuestionListItems extends Lambda implements Function4 {
    /**
     * Compared with each question author's id to work out QuestionItem's sixth argument.
     */
    public final String currentUserId;
    public final boolean isActionable;
    public final Function1<String, Unit> onLawyerCardClick;
    public final Function1<String, Unit> onLawyerDetailsClick;
    public final Function1<Question, Unit> onQuestionDelete;
    public final Function1<Question, Unit> onQuestionEdit;
    public final Function1<Question, Unit> onQuestionReply;
    public final Function1<MessageVideo, Unit> onVideoClick;
    /**
     * Passed unchanged to every row.
     */
    public final Set<String> selectedIds;
    public final LazyPagingItems<Question> questions;
    /**
     * Change flags from the enclosing composable; their bit groups are shifted into place for
     * QuestionItem's parameters.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final Function2<Question, MessageFile, Unit> onFileClick;

    public QuestionListItems(LazyPagingItems<Question> questions, String currentUserId, Set<String> selectedIds, boolean isActionable, Function1<? super MessageVideo, Unit> onVideoClick, Function1<? super Question, Unit> onQuestionEdit, Function1<? super Question, Unit> onQuestionReply, int changedFlags, Function1<? super String, Unit> onLawyerCardClick, Function1<? super String, Unit> onLawyerDetailsClick, Function1<? super Question, Unit> onQuestionDelete, int changedFlags1, Function2<? super Question, ? super MessageFile, Unit> onFileClick) {
        super(4);
        this.questions = questions;
        this.currentUserId = currentUserId;
        this.selectedIds = selectedIds;
        this.isActionable = isActionable;
        this.onVideoClick = (Function1<MessageVideo, Unit>) onVideoClick;
        this.onQuestionEdit = (Function1<Question, Unit>) onQuestionEdit;
        this.onQuestionReply = (Function1<Question, Unit>) onQuestionReply;
        this.changedFlags = changedFlags;
        this.onLawyerCardClick = (Function1<String, Unit>) onLawyerCardClick;
        this.onLawyerDetailsClick = (Function1<String, Unit>) onLawyerDetailsClick;
        this.onQuestionDelete = (Function1<Question, Unit>) onQuestionDelete;
        this.changedFlags1 = changedFlags1;
        this.onFileClick = (Function2<Question, MessageFile, Unit>) onFileClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope $this$items = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Skip recomposition when the index is unchanged and skipping is allowed.
        if (((($changed & 0x70) == 0 ? $changed | (composer.changed(index) ? 32 : 16) : $changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b marker = l0.p_2.a_5;
            // Reading by index also tells paging the item was accessed, which can trigger loading
            // further pages.
            Question questionC = this.questions.get(index);
            // A null item, such as a placeholder whose page hasn't loaded, leaves the row empty
            // until the data arrives.
            if (questionC != null) {
                String currentUserId = this.currentUserId;
                Set<String> set = this.selectedIds;
                boolean isActionable = this.isActionable;
                Function1<MessageVideo, Unit> onVideoClick = this.onVideoClick;
                Function1<Question, Unit> onQuestionEdit = this.onQuestionEdit;
                Function1<Question, Unit> onQuestionReply = this.onQuestionReply;
                int changedFlags = this.changedFlags;
                Function1<String, Unit> onLawyerCardClick = this.onLawyerCardClick;
                Function1<String, Unit> onLawyerDetailsClick = this.onLawyerDetailsClick;
                Function1<Question, Unit> onQuestionDelete = this.onQuestionDelete;
                int changedFlags1 = this.changedFlags1;
                Function2<Question, MessageFile, Unit> onFileClick = this.onFileClick;
                // True when the question's author id differs from the current user's id.
                boolean iBoolValue = !Intrinsics.areEqual(questionC.getUserInfo().getId(), currentUserId);
                // Built anew on every recomposition because it captures this row's question.
                FileSelectionHandler fileHandler = new FileSelectionHandler(onFileClick, questionC);
                // Remembering the wrapper keeps the same instance while onQuestionReply stays
                // equal, so QuestionItem sees an unchanged argument and can skip.
                composer.startReplaceableGroup(1157296644);
                boolean replyChanged = composer.changed(onQuestionReply);
                Object replyHandler = composer.rememberedValue();
                if (replyChanged || replyHandler == Composer.Companion.getEmpty()) {
                    replyHandler = new QuestionClickHandler(onQuestionReply);
                    composer.updateRememberedValue(replyHandler);
                }
                composer.endReplaceableGroup();
                Function1 questionClick = (Function1) replyHandler;
                // Same remembering, keyed on the lawyer-card callback.
                composer.startReplaceableGroup(1157296644);
                boolean lawyerCardChanged = composer.changed(onLawyerCardClick);
                Object lawyerCardHandler = composer.rememberedValue();
                if (lawyerCardChanged || lawyerCardHandler == Composer.Companion.getEmpty()) {
                    lawyerCardHandler = new LawyerSelectHandler(onLawyerCardClick);
                    composer.updateRememberedValue(lawyerCardHandler);
                }
                composer.endReplaceableGroup();
                Function1 lawyerCardClick = (Function1) lawyerCardHandler;
                // Same remembering, keyed on the lawyer-details callback.
                composer.startReplaceableGroup(1157296644);
                boolean lawyerDetailsChanged = composer.changed(onLawyerDetailsClick);
                Object lawyerDetailsHandler = composer.rememberedValue();
                if (lawyerDetailsChanged || lawyerDetailsHandler == Composer.Companion.getEmpty()) {
                    lawyerDetailsHandler = new LawyerDetailsHandler(onLawyerDetailsClick);
                    composer.updateRememberedValue(lawyerDetailsHandler);
                }
                composer.endReplaceableGroup();
                // The two no-op handlers fill callback slots this list doesn't act on; the
                // trailing integers are Compose change and default masks, built partly from the
                // stored flags.
                components.QuestionItemKt.QuestionItem(questionC, false, true, false, false, iBoolValue, false, null, set, true, isActionable, fileHandler, onVideoClick, onQuestionEdit, questionClick, lawyerCardClick, (Function1) lawyerDetailsHandler, NoOpStringHandler.INSTANCE, onQuestionDelete, NoOpStringCallback.INSTANCE, composer, 939524488, 0x30c00000 | changedFlags >> 12 & 0xe | changedFlags1 << 6 & 0x380 | changedFlags >> 6 & 0x1c00 | 0xe000000 & changedFlags1 << 21, 218);
            }
        }
        // Returns Unit whether or not a row was drawn.
        return Unit.INSTANCE;
    }
}
