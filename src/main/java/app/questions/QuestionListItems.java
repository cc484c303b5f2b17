/*
 * Renders one row of a lazy list by index: it looks up the Question, derives an author flag
 * against currentUserId, and calls QuestionItem with the stored callbacks, the selection set, the
 * enabled flag and packed change flags. One-argument adapters wrap callbacks the row needs; three
 * are remembered across recompositions and rebuilt only when their callback changes. An unchanged
 * index with a skipping composer skips the row.
 */
package app.questions;

import java.util.Set;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import v2.d_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import components.QuestionItemKt;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.MessageVideo;
import ru.galnozo.lsn.model.Question;

public final class QuestionListItems extends Lambda implements Function4 {
    public final Set<String> selectedIds;
    public final String currentUserId;
    public final Function1<MessageVideo, Unit> onVideoClick;
    public final l6.a_2<Question> questions;
    public final Function1<String, Unit> onLawyerIdClick;
    public final boolean enabled;
    /**
     * Only shifted, masked bits of stateFlags and bitFlags are read, when packing the change flags
     * for QuestionItem.
     */
    public final int stateFlags;
    public final Function2<Question, MessageFile, Unit> onFileClick;
    public final Function1<Question, Unit> onQuestionClick;
    public final Function1<Question, Unit> onQuestionSelect;
    public final int bitFlags;
    public final Function1<String, Unit> onLawyerIdSelect;
    public final Function1<Question, Unit> onQuestionLongClick;

    public QuestionListItems(l6.a_2<Question> questions, String currentUserId, Set<String> selectedIds, boolean enabled, Function1 onVideoClick, Function1 onQuestionClick, Function1 onQuestionLongClick, int stateFlags, Function1 onLawyerIdClick, Function1 onLawyerIdSelect, Function1 onQuestionSelect, int bitFlags, Function2 onFileClick) {
        super(4);
        this.questions = questions;
        this.currentUserId = currentUserId;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.onVideoClick = (Function1<MessageVideo, Unit>) onVideoClick;
        this.onQuestionClick = (Function1<Question, Unit>) onQuestionClick;
        this.onQuestionLongClick = (Function1<Question, Unit>) onQuestionLongClick;
        this.stateFlags = stateFlags;
        this.onLawyerIdClick = (Function1<String, Unit>) onLawyerIdClick;
        this.onLawyerIdSelect = (Function1<String, Unit>) onLawyerIdSelect;
        this.onQuestionSelect = (Function1<Question, Unit>) onQuestionSelect;
        this.bitFlags = bitFlags;
        this.onFileClick = (Function2<Question, MessageFile, Unit>) onFileClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        d_2.f(item, "$this$items");
        
        // Record whether the index changed unless the caller already did.
        if ((flags & 112) == 0) {
            // For example, flags 0 becomes 32 when the index changed and 16 when it did not; bits
            // 16, 32 or 64 already set by the caller are kept as given.
            flags |= composer.changed(index) ? 32 : 16;
        }
        
        // 721 is 1+16+64+128+512, so this equals 144 only with bits 16 and 128 set and bits 1, 64
        // and 512 clear; e.g. 144 can skip, while 160, where the index changed, gives 128 and
        // recomposes.
        if ((flags & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerState = l0.p_2.a_5;
            Question question = this.questions.c(index);
            // A null entry at this index leaves the slot empty: no groups are started and nothing
            // is emitted.
            if (question != null) {
                // Passed as QuestionItem's sixth argument: the negation of d_2.a applied to the
                // author's id and currentUserId.
                boolean isOtherUser = !d_2.a(question.getUserInfo().getId(), currentUserId);
                
                // Built anew on every composition because it binds this row's question; it is not
                // remembered like the adapters below.
                FileSelectAction fileSelectAction = new FileSelectAction(onFileClick, question);
                
                // Each of the three groups caches one adapter, rebuilt only when composer.changed
                // reports a new callback or nothing is stored yet. The groups share one key and
                // are matched by their order, so that order must stay fixed.
                composer.startReplaceableGroup(1157296644);
                boolean changedLongClick = composer.changed(onQuestionLongClick);
                Object longClickAction = composer.rememberedValue();
                if (changedLongClick || longClickAction == Composer.Companion.getEmpty()) {
                    QuestionSelectAction qAction = new QuestionSelectAction(onQuestionLongClick);
                    longClickAction = qAction;
                    composer.updateRememberedValue(qAction);
                }
                composer.endReplaceableGroup();
                
                composer.startReplaceableGroup(1157296644);
                boolean changedLawyerIdClick = composer.changed(onLawyerIdClick);
                Object lawyerIdClickAction = composer.rememberedValue();
                if (changedLawyerIdClick || lawyerIdClickAction == Composer.Companion.getEmpty()) {
                    lawyerIdClickAction = new LawyerIdCallback(onLawyerIdClick);
                    composer.updateRememberedValue(lawyerIdClickAction);
                }
                composer.endReplaceableGroup();
                
                composer.startReplaceableGroup(1157296644);
                boolean changedLawyerIdSelect = composer.changed(onLawyerIdSelect);
                Object lawyerIdSelectAction = composer.rememberedValue();
                if (changedLawyerIdSelect || lawyerIdSelectAction == Composer.Companion.getEmpty()) {
                    lawyerIdSelectAction = new LawyerIdSelectCallback(onLawyerIdSelect);
                    composer.updateRememberedValue(lawyerIdSelectAction);
                }
                composer.endReplaceableGroup();
                
                // The 23rd argument ORs 817889280 with shifted, masked bits: bitFlags 2 adds (2 <<
                // 6) & 896 = 128, bitFlags 16 adds (16 << 21) & 234881024 = 33554432, stateFlags
                // 8192 adds (8192 >> 12) & 14 = 2.
                QuestionItemKt.QuestionItem(
                    question, // 1
                    false, // 2
                    true, // 3
                    false, // 4
                    false, // 5
                    isOtherUser, // 6
                    false, // 7
                    null, // 8
                    selectedIds, // 9
                    true, // 10
                    enabled, // 11
                    fileSelectAction, // 12
                    onVideoClick, // 13
                    onQuestionClick, // 14
                    (Function1) longClickAction, // 15
                    (Function1) lawyerIdClickAction, // 16
                    (Function1) lawyerIdSelectAction, // 17
                    NoOpStringAction.instance, // 18
                    onQuestionSelect, // 19
                    NoOpStringCallback.instance, // 20
                    composer, // 21
                    939524488, // 22
                    817889280 | ((stateFlags >> 12) & 14) | ((bitFlags << 6) & 896) | ((stateFlags >> 6) & 7168) | ((bitFlags << 21) & 234881024), // 23 (flags) 
                    218 // 24 (flags2)
                );
            }
        }
        return Unit.INSTANCE;
    }
}
