/*
 * Composes the row at one index of the paged questions list. The Question from questions.c(index)
 * is passed to QuestionScreens.QuestionItem together with the current selected-keys set and
 * handler objects bound to the navigator, the HomeViewModel and the screen title. When the lookup
 * returns null, nothing is composed for that slot.
 */
package app.home.questions;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.j2_2;

import app.navigation.AppNavigator;

import app.questions2.QuestionScreens;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class HomeQuestionItem extends Lambda implements Function4 {
    public final l6.a_2<Question> questions;
    public final j2_2<Set<String>> selectedKeys;
    public final HomeViewModel homeViewModel;
    public final AppNavigator callbacks;
    public final String title;

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int intValue = ((Number) index).intValue();
        l0.h_2 composerImpl = (l0.h_2) composer;
        int dirty = ((Number) changed).intValue();
        // Only the index is tested, with i(index) giving 32 or 16. The masked value equals 144
        // only when that gives 16 and the caller's bits inside 0x2d1 are exactly 128, for example
        // 16 | 128 = 144; only then can C() skip the row.
        if ((((dirty & 0x70) == 0 ? dirty | (composerImpl.i(intValue) ? 32 : 16) : dirty) & 0x2d1) == 144 && composerImpl.v()) {
            composerImpl.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            // c(index) may return null, and the row is then left empty rather than failing.
            Question question = questions.c(intValue);
            if (question != null) {
                j2_2<Set<String>> keysState = this.selectedKeys;
                HomeViewModel viewModel = this.homeViewModel;
                AppNavigator navigator = this.callbacks;
                String screenTitle = title;
                // The set is read inside each row, not in HomeLazyList, so its current value is
                // fetched every time a row composes.
                Set<String> value = keysState.getValue();
                ShareQuestionRef shareHandler = new ShareQuestionRef(viewModel);
                // QuestionOpenHandler and QuestionIdClickHandler also receive the screen title,
                // and MessageFileClick gets the question itself. The remaining handlers get only
                // the navigator or the view model, and EmptyStringConsumer.INSTANCE fills the last
                // callback.
                QuestionScreens.QuestionItem(question, false, true, false, false, false, false, null, value, true, true,
                        new MessageFileClick(navigator, question, viewModel), new VideoPlayHandler(navigator),
                        new QuestionOpenHandler(viewModel, navigator, screenTitle), new QuestionDetailsOpener(navigator),
                        new LawyerSelectHandler(navigator), new LawyerOpenHandler(navigator),
                        new QuestionIdClickHandler(viewModel, navigator, screenTitle), shareHandler,
                        EmptyStringConsumer.INSTANCE, composerImpl, 939524488, 805306374, 250);
            }
        }
        return Unit.INSTANCE;
    }

    public HomeQuestionItem(l6.a_2<Question> questions, j2_2<? extends Set<String>> selectedKeys,
            HomeViewModel homeViewModel, AppNavigator callbacks, String title) {
        super(4);
        this.questions = questions;
        this.selectedKeys = (j2_2<Set<String>>) (j2_2) selectedKeys;
        this.homeViewModel = homeViewModel;
        this.callbacks = callbacks;
        this.title = title;
    }
}
