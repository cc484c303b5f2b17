/*
 * Item content for a list of questions. It receives the item scope, composer and change bits, and
 * works out whether the current user wrote the question. It wraps the navigator and callbacks into
 * click handlers and passes them all to components.QuestionItemKt.QuestionItem. The image,
 * complaint and lawyer handlers are created on each pass, while the link handler is cached across
 * passes. QuestionItem also gets packed int arguments derived from stateBits, flags and index.
 */
package app.questions2;

import java.util.List;
import java.util.Set;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.MessageVideo;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.UserFull;
import v2.d_2;

public final class QuestionScreenItem extends Lambda implements Function3 {


    public final Function1<MessageVideo, Unit> $onVideoClick;
    public final boolean $enabled;
    public final Function1<String, Unit> $onUrlClick;
    public final Function1<String, Unit> $onLinkClick;
    public final Function0<Unit> $onDismiss;
    public final Function1<String, Unit> $onTextClick;
    public final Function2<List<MessageFile>, MessageFile, Unit> $onImagesClick;
    public final AppNavigator $questionActions;
    public final Question $question;
    public final Set<String> $ids;
    public final UserFull $user;
    public final int $stateBits;
    public final int $flags;
    public final int $index;
    public final Function1<Question, Unit> $onQuestionClick;

    public QuestionScreenItem(Question question, UserFull user, Set<String> strings, Function1<? super MessageVideo, Unit> onVideoClick, Function1<? super String, Unit> onUrlClick, boolean enabled, Function1<? super String, Unit> onLinkClick, Function0<Unit> onDismiss, int changed, int flags, int stateBits, Function1<? super Question, Unit> onQuestionClick, Function1<? super String, Unit> onTextClick, int index, Function2<? super List<MessageFile>, ? super MessageFile, Unit> onImagesClick, AppNavigator questionActions) {
        super(3);
        this.$question = question;
        this.$user = user;
        this.$ids = strings;
        this.$onVideoClick = (Function1<MessageVideo, Unit>) onVideoClick;
        this.$onUrlClick = (Function1<String, Unit>) onUrlClick;
        this.$enabled = enabled;
        this.$onLinkClick = (Function1<String, Unit>) onLinkClick;
        this.$onDismiss = onDismiss;
        this.$flags = flags;
        this.$stateBits = stateBits;
        this.$onQuestionClick = (Function1<Question, Unit>) onQuestionClick;
        this.$onTextClick = (Function1<String, Unit>) onTextClick;
        this.$index = index;
        this.$onImagesClick = (Function2<List<MessageFile>, MessageFile, Unit>) (Function2) onImagesClick;
        this.$questionActions = questionActions;
    }




    @Override
    public Object invoke(Object a, Object b, Object c) {
        b0.f_2 itemScope = (b0.f_2) a;
        l0.h_2 p = (l0.h_2) b;
        int i = ((Number) c).intValue();
        d_2.f(itemScope, "$this$item");
        // The body runs unless i & 81 equals 16 and p.v() is true; with i = 20, 20 & 81 is 16, so
        // a true p.v() leads to p.C() in the else branch.
        if ((i & 81) != 16 || !p.v()) {
            l0.p_2.b composerMarker = l0.p_2.a_5;
            // notAuthor is false only when d_2.a accepts the question author's id together with
            // the user's id; with no user, the second id is null.
            boolean notAuthor = !d_2.a(this.$question.getUserInfo().getId(), this.$user != null ? this.$user.getId() : null);
            Question mQuestion = this.$question;
            UserFull user = this.$user;
            Set<String> mIds = this.$ids;
            QuestionImagesClick questionImagesClick = new QuestionImagesClick(this.$onImagesClick, mQuestion);
            Function1<MessageVideo, Unit> onVideoClick = $onVideoClick;
            // The complaint and lawyer handlers both fall back to onDismiss when enabled is false.
            QuestionSendClick questionSendClick = new QuestionSendClick(this.$enabled, this.$questionActions, this.$onDismiss);
            EmptyQuestionClick messageFileClick = EmptyQuestionClick.INSTANCE;
            Function1<String, Unit> onUrlClick = $onUrlClick;
            LawyerClick  lawyerClick = new LawyerClick(this.$enabled, this.$questionActions, this.$onDismiss);
            Boolean enabledBoxed = $enabled;
            Function1<String, Unit> onLinkClick = $onLinkClick;

            Function0<Unit> onDismiss = $onDismiss;
            boolean enabled = this.$enabled;
            p.e(1618982084);
            // The link handler is rebuilt when p.Q flags a change in enabled, onLinkClick or
            // onDismiss, or when the slot from p.f() still holds l0.h_2.a_2.b; the results are
            // joined with the non-short-circuit |, so every p.Q call runs.
            boolean linkChanged = p.Q(enabledBoxed) | p.Q(onLinkClick) | p.Q(onDismiss);
            Object rememberedClick = p.f();
            if (linkChanged || rememberedClick == l0.h_2.a_2.b) {
                StringClick linkClick = new StringClick(enabled, onLinkClick, onDismiss);
                rememberedClick = linkClick;
                p.J(rememberedClick);
            }
            p.N();
            Function1 function1 = (Function1) rememberedClick;

            int stateBits = this.$stateBits;
            int flags = this.$flags;
            // The first int keeps only bits 10 to 12 of stateBits, moved to bits 22 to 24, ORed
            // with 0x38186db8; for stateBits = 0x400, 0x400 << 12 is 0x400000, which survives the
            // 0x1c00000 mask. The second int moves stateBits bits 25 to 27 into bits 7 to 9, flags
            // bits 4 to 6 into bits 16 to 18, keeps flags bits 25 to 27 in place, moves index bits
            // 10 to 12 into bits 28 to 30, and adds 0x6006.
            components.QuestionItemKt.QuestionItem(mQuestion, false, true, false, false, notAuthor, true, user, mIds,
                    false, true, questionImagesClick, onVideoClick, questionSendClick,
                    messageFileClick, onUrlClick, lawyerClick, function1, $onQuestionClick, $onTextClick, p,
                    0x1c00000 & stateBits << 12 | 0x38186db8,
                    stateBits >> 18 & 0x380 | 0x6006 | 0x70000 & flags << 12 | 0xe000000 & flags | 0x70000000 & $index << 18,
                    0);
        } else {
            p.C();
        }
        return Unit.INSTANCE;
    }
}
