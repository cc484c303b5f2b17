/*
 * Renders one question row in a list from an index. invoke first runs a bit test on the incoming
 * flag and receiver.v(). When that test matches, it only calls receiver.C(). Otherwise it looks up
 * the question at the index and, if one exists, calls QuestionItem. The call passes the stored
 * callbacks, fresh per-row handlers and a packed int built from the two stored flag fields.
 */
package app.questions2;

import java.util.List;
import java.util.Set;

import app.navigation.AppNavigator;

import b0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.h_2;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.MessageVideo;
import ru.galnozo.lsn.model.Question;

import v2.d_2;

public final class QuestionListItem extends Lambda implements Function4 {
    public final l6.a_2<Question> questions;
    public final Set<String> hiddenIds;
    public final Function1<MessageVideo, Unit> onVideoClick;
    public final Function1<String, Unit> onTextClick;
    public final Function1<Question, Unit> onQuestionClick;
    /**
     * Read only when building the packed int passed to QuestionItem; bits 25 to 27 are used.
     */
    public final int changedFlags;
    /**
     * Also read only for that packed int; bits 22 to 27 pass through unchanged.
     */
    public final int changedFlagsExtra;
    public final AppNavigator navigator;
    public final Function2<List<MessageFile>, MessageFile, Unit> onFileAdded;
    /**
     * Holds the constructor's isAuthorized value; invoke hands it to QuestionPickHandler as
     * signedIn.
     */
    public final boolean editable;
    public final Function0<Unit> onRetry;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f_2 items = (f_2) obj;
        int position = ((Number) obj2).intValue();
        h_2 receiver = (h_2) obj3;
        int flag = ((Number) obj4).intValue();
        d_2.f(items, "$this$items");
        // If bits 4 to 6 (mask 112) are clear, 32 or 16 is added depending on
        // receiver.i(position); the result masked with 721 is then compared to 144. For example,
        // flag 0 with i false gives 16, and 16 & 721 is 16, so the row is drawn; flag 128 with i
        // false gives 144, which matches, and the row is skipped only if receiver.v() is true.
        if ((((flag & 112) == 0 ? flag | (receiver.i(position) ? 32 : 16) : flag) & 721) != 144 || !receiver.v()) {
            l0.p_2.b marker = l0.p_2.a_5;
            // A null from the provider for this position draws nothing and returns Unit.
            Question item = this.questions.c(position);
            if (item != null) {
                Set hiddenIdList = this.hiddenIds;
                Function1 videoOnClick = this.onVideoClick;
                Function1 textOnLinkClicked = this.onTextClick;
                Function1 questionOnClick = this.onQuestionClick;
                int onQuestionClickFlag = this.changedFlags;
                int changedFlags = this.changedFlagsExtra;
                AppNavigator navigator = this.navigator;
                Function2 addedOnFileAdded = this.onFileAdded;
                l6.a_2 itemsProvider = this.questions;
                boolean signedIn = this.editable;
                Function0 onUnauthorized = this.onRetry;
                // The handlers built here capture this row's item and position, so each row gets
                // its own instances. In the last packed int, changedFlags shifted right by 18 and
                // masked with 7 << 7 moves bits 25 to 27 down to bits 7 to 9. For example, 1 << 25
                // becomes 128. Bits 22 to 27 of changedFlagsExtra are ORed in as they are.
                components.QuestionItemKt.QuestionItem(item, false, true, false, false, false, false, null, hiddenIdList, true, true,
                        (na.l_2) (Object) new MessageFileClickHandler(navigator, item, addedOnFileAdded, itemsProvider, position), videoOnClick,
                        new QuestionPickHandler(signedIn, navigator, onUnauthorized),
                        new ThemeSelectHandler(navigator), new LawyerSelectHandler2(navigator),
                        new LawyerAssignHandler(navigator), textOnLinkClicked, questionOnClick,
                        NoOpStringHandler.INSTANCE, receiver, 939524488,
                        0x30000006 | (onQuestionClickFlag >> 18 & (7 << 7)) | (0x1c00000 & changedFlags)
                                | (0b111 << 25 & changedFlags),
                        250);
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        }
        // Reached only when the flag test matched and receiver.v() returned true; no QuestionItem
        // call is made.
        receiver.C();
        return Unit.INSTANCE;
    }

    public QuestionListItem(l6.a_2<Question> itemsProvider, Set<String> hiddenIds, Function1<? super MessageVideo, Unit> onVideoClick, Function1<? super String, Unit> onTextClick, Function1<? super Question, Unit> onQuestionClick, int changedFlags, int changedFlagsExtra, AppNavigator navigator, Function2<? super List<MessageFile>, ? super MessageFile, Unit> onFileAdded, boolean isAuthorized, Function0<Unit> onUnauthorized) {
        super(4);
        questions = itemsProvider;
        this.hiddenIds = hiddenIds;
        this.onVideoClick = (Function1<MessageVideo, Unit>) onVideoClick;
        this.onTextClick = (Function1<String, Unit>) onTextClick;
        this.onQuestionClick = (Function1<Question, Unit>) onQuestionClick;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.navigator = navigator;
        this.onFileAdded = (Function2<List<MessageFile>, MessageFile, Unit>) (Function2) onFileAdded;
        editable = isAuthorized;
        onRetry = onUnauthorized;
    }
}
