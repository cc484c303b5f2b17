/*
 * Renders the answer at a given index of the captured question. It looks up the answer, may add a
 * spacer, and then builds six handler objects. Each handler is read back with composer.f() and
 * rebuilt and stored with composer.J() only when its key checks report a change or the read value
 * is the l0.h_2.a_2.b constant. Everything is then passed to QuestionsAnswersKt.AnswerItem with
 * two packed int masks. Lawyer and share clicks reach their callbacks only when $isEditable is
 * true, and level changes also need $isFlagged.
 */
package app.questions2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.MessageVideo;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.QuestionAnswer;
import ru.galnozo.lsn.model.UserFull;

public final class AnswerItemContent extends Lambda<Unit> implements Function4<b0.f_2, Integer, l0.h_2, Integer, Unit> {
    public final Question $question;
    public final Set<String> $selectedIds;
    public final UserFull $currentUser;
    public final Function2<List<MessageFile>, MessageFile, Unit> $onFileSelected;
    public final Function1<MessageVideo, Unit> $onVideoClick;
    public final Function1<String, Unit> $onQuestionLongClick;
    public final boolean $isEditable;
    public final Function1<String, Unit> $onReplyClick;
    public final Function0<Unit> $onDismiss;
    /**
     * $changed1, $changed2 and $changed3 are packed into the two trailing int arguments of
     * AnswerItem by the shifts and masks at that call.
     */
    public final int $changed1;
    public final int $changed2;
    public final Function1<String, Unit> $onCopyClick;
    public final Function1<UserFull, Unit> $onUserClick;
    public final Function2<Question, QuestionAnswer, Unit> $onAnswerClick;
    public final Function1<String, Unit> $onAnswerSelected;
    public final boolean $isFlagged;
    public final Function3<Question, QuestionAnswer, Integer, Unit> $onAnswerLevelChange;
    public final Function0<Unit> $onLevelDenied;
    public final Function1<String, Unit> $onLawyerClick;
    public final int $changed3;
    public final Function1<String, Unit> $onShare;
    public final Function1<String, Unit> $onAnswerEdit;
    public final Function1<String, Unit> $onAnswerDelete;

    public AnswerItemContent(Question question, Set<String> set, UserFull userFull,
            Function2<? super List<MessageFile>, ? super MessageFile, Unit> onFileSelected,
            Function1<? super MessageVideo, Unit> onVideoClick, Function1<? super String, Unit> onQuestionLongClick,
            boolean isEditable, Function1<? super String, Unit> onReplyClick, Function0<Unit> onDismiss,
            int changed, int changed1, int changed2, Function1<? super String, Unit> onCopyClick,
            Function1<? super UserFull, Unit> onUserClick,
            Function2<? super Question, ? super QuestionAnswer, Unit> onAnswerClick,
            Function1<? super String, Unit> onAnswerSelected, boolean isFlagged,
            Function3<? super Question, ? super QuestionAnswer, ? super Integer, Unit> onAnswerLevelChange,
            Function0<Unit> onLevelDenied, Function1<? super String, Unit> onLawyerClick, int changed3,
            Function1<? super String, Unit> onShare, Function1<? super String, Unit> onAnswerEdit,
            Function1<? super String, Unit> onAnswerDelete) {
        super(4);
        this.$question = question;
        this.$selectedIds = set;
        this.$currentUser = userFull;
        this.$onFileSelected = (Function2<List<MessageFile>, MessageFile, Unit>) (Function2) onFileSelected;
        this.$onVideoClick = (Function1<MessageVideo, Unit>) onVideoClick;
        this.$onQuestionLongClick = (Function1<String, Unit>) onQuestionLongClick;
        this.$isEditable = isEditable;
        this.$onReplyClick = (Function1<String, Unit>) onReplyClick;
        this.$onDismiss = onDismiss;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$onCopyClick = (Function1<String, Unit>) onCopyClick;
        this.$onUserClick = (Function1<UserFull, Unit>) onUserClick;
        this.$onAnswerClick = (Function2<Question, QuestionAnswer, Unit>) onAnswerClick;
        this.$onAnswerSelected = (Function1<String, Unit>) onAnswerSelected;
        this.$isFlagged = isFlagged;
        this.$onAnswerLevelChange = (Function3<Question, QuestionAnswer, Integer, Unit>) onAnswerLevelChange;
        this.$onLevelDenied = onLevelDenied;
        this.$onLawyerClick = (Function1<String, Unit>) onLawyerClick;
        this.$changed3 = changed3;
        this.$onShare = (Function1<String, Unit>) onShare;
        this.$onAnswerEdit = (Function1<String, Unit>) onAnswerEdit;
        this.$onAnswerDelete = (Function1<String, Unit>) onAnswerDelete;
    }

    @Override
    public final Unit invoke(b0.f_2 itemScope, Integer indexValue, l0.h_2 composer, Integer changedValue) {
        int n10 = indexValue.intValue();
        int n11 = changedValue.intValue();
        // Skip recomposition when the index is unchanged and the composer allows skipping
        if ((((n11 & 0x70) == 0 ? n11 | (composer.i(n10) ? 32 : 16) : n11) & 0x2d1) == 144 && composer.v()) {
            composer.C();
        } else {
            Object traceState = l0.p_2.a_5;
            // The index must lie within getAnswers(), because nothing here checks it before get.
            QuestionAnswer answer = (QuestionAnswer) this.$question.getAnswers().get(n10);
            composer.e(-938456506);
            // Spacing above each top-level answer except the first one
            if (n10 != 0 && answer.getLevel() == 0) {
                xa.e0_2.e(a0.i1_2.k(x0.h_2.a_2.c, 12), composer, 6);
            }
            composer.N();
            // AnswerItem receives the position offset by three, so answer 0 is passed as 3 and
            // answer 5 as 8.
            int itemIndex = n10 + 3;

            Boolean editable = this.$isEditable;
            composer.e(1618982084);
            // The three Q results are joined with the non-short-circuit |, so every key is checked
            // on each pass even after one reports true.
            boolean replyChanged = composer.Q(editable) | composer.Q(this.$onReplyClick) | composer.Q(this.$onDismiss);
            Object replyHandler = composer.f();
            // A new ReplyClickGuard replaces the stored one only on a reported key change or when
            // the stored value is the l0.h_2.a_2.b constant. Otherwise the earlier instance is
            // reused unchanged.
            if (replyChanged || replyHandler == l0.h_2.a_2.b) {
                replyHandler = new ReplyClickGuard(this.$isEditable, this.$onReplyClick, this.$onDismiss);
                composer.J(replyHandler);
            }
            composer.N();
            Function1 onReply = (Function1) replyHandler;

            Boolean editable2 = this.$isEditable;
            composer.e(1618982084);
            // Same pattern as the reply handler, with $onCopyClick in place of the reply callback
            // as the middle key.
            boolean copyChanged = composer.Q(editable2) | composer.Q(this.$onCopyClick) | composer.Q(this.$onDismiss);
            Object copyHandler = composer.f();
            if (copyChanged || copyHandler == l0.h_2.a_2.b) {
                copyHandler = new CopyClickGuard(this.$isEditable, this.$onCopyClick, this.$onDismiss);
                composer.J(copyHandler);
            }
            composer.N();
            Function1 onCopy = (Function1) copyHandler;

            Boolean editable3 = this.$isEditable;
            composer.e(1618982084);
            // Same pattern again, keyed on $onUserClick, with the shared $onDismiss key.
            boolean userChanged = composer.Q(editable3) | composer.Q(this.$onUserClick) | composer.Q(this.$onDismiss);
            Object userHandler = composer.f();
            if (userChanged || userHandler == l0.h_2.a_2.b) {
                userHandler = new UserClickGuard(this.$isEditable, this.$onUserClick, this.$onDismiss);
                composer.J(userHandler);
            }
            composer.N();
            Function1 onUser = (Function1) userHandler;

            // The level handler has four keys, so they sit in an array and are checked in a loop.
            // levelChanged starts false and ORs in each result, so all four are checked.
            Object[] keys = new Object[4];
            Boolean editable4 = this.$isEditable;
            boolean levelChanged = false;
            keys[0] = editable4;
            keys[1] = this.$isFlagged;
            keys[2] = this.$onAnswerLevelChange;
            keys[3] = this.$onLevelDenied;
            composer.e(-568225417);
            for (int k = 0; k < 4; k++) {
                levelChanged |= composer.Q(keys[k]);
            }
            Object levelHandler = composer.f();
            if (levelChanged || levelHandler == l0.h_2.a_2.b) {
                // The fallback given here is $onLevelDenied, not $onDismiss, so a level change
                // while not editable or not flagged runs onLevelDenied.
                levelHandler = new AnswerActionHandler(this.$isEditable, this.$isFlagged, this.$onAnswerLevelChange, this.$onLevelDenied);
                composer.J(levelHandler);
            }
            composer.N();
            Function3 onLevel = (Function3) levelHandler;

            Boolean editable5 = this.$isEditable;
            composer.e(1618982084);
            boolean lawyerChanged = composer.Q(editable5) | composer.Q(this.$onLawyerClick) | composer.Q(this.$onDismiss);
            Object lawyerHandler = composer.f();
            if (lawyerChanged || lawyerHandler == l0.h_2.a_2.b) {
                // SelectIdOrFallback forwards the clicked string to $onLawyerClick when editable,
                // and runs $onDismiss otherwise.
                lawyerHandler = new SelectIdOrFallback(this.$isEditable, this.$onLawyerClick, this.$onDismiss);
                composer.J(lawyerHandler);
            }
            composer.N();
            Function1 onLawyer = (Function1) lawyerHandler;

            Boolean editable6 = this.$isEditable;
            composer.e(1618982084);
            boolean shareChanged = composer.Q(editable6) | composer.Q(this.$onShare) | composer.Q(this.$onDismiss);
            Object shareHandler = composer.f();
            if (shareChanged || shareHandler == l0.h_2.a_2.b) {
                // SelectIdOrFallbackAlt does the same for $onShare.
                shareHandler = new SelectIdOrFallbackAlt(this.$isEditable, this.$onShare, this.$onDismiss);
                composer.J(shareHandler);
            }
            composer.N();
            Function1 onShareGuarded = (Function1) shareHandler;

            // Composer change masks forwarded to the answer item
            int changedShifted = this.$changed2 >> 3;
            // Example: $changed3 = 0x7000 gives changedKey 0x7000000. The 0x1c00000 mask keeps
            // 0x1000000 and the 0xe000000 mask keeps 0x6000000, so all three bits pass.
            int changedKey = this.$changed3 << 12;
            // The first mask always contains 0x81c8. With $changed2 = 0x400, shifting left by 6
            // gives 0x10000, which survives the 0x70000 mask. changedShifted = 0x80 adds nothing
            // to the 0x380000 or 0x1c00000 slices.
            QuestionsAnswersKt.AnswerItem(this.$question, answer, true, itemIndex, this.$selectedIds, this.$currentUser,
                    this.$onFileSelected, this.$onVideoClick, this.$onQuestionLongClick, onReply, onCopy, onUser,
                    this.$onAnswerClick, this.$onAnswerSelected, onLevel, onLawyer, onShareGuarded,
                    this.$onAnswerEdit, this.$onAnswerDelete, composer,
                    0x81c8 | 0x70000 & this.$changed2 << 6 | 0x380000 & changedShifted | changedShifted & 0x1c00000 | this.$changed1 << 21 & 0xe000000,
                    this.$changed1 >> 21 & 0x380 | this.$changed3 << 9 & 0x1c00 | 0x1c00000 & changedKey | changedKey & 0xe000000);
            Object traceStateAfter = l0.p_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
