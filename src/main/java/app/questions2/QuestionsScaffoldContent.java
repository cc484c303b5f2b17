/*
 * Composable body that reads the selected country from screenState and the questions from
 * viewModel.questionsFlow, then gives QuestionsColumn two lambdas: TopBar and Content. The inner
 * classes read the outer fields (navState, themeId, viewModel, keyboard, needAuthText), so every
 * callback built here shares the values captured at construction. Complain and Block check
 * viewModel.hasUserProfile when clicked, while NeedAuthorize shows its toast on every call.
 */
package app.questions2;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

/**
 * The theme's question list under its Surface: the top bar (theme, country, lawyers; its globe hides the keyboard
 * and opens the country chooser) over the questions of the view model's pager. Complaining about or blocking a
 * question needs a signed-in user; otherwise the need-authorize text shows.
 */
public final class QuestionsScaffoldContent extends oa.l_2 implements na.p_2 {
    public final QuestionsViewModel viewModel;
    /**
     * Its value is cast to Country on every invoke, so it must hold a Country.
     */
    public final l0.j2_2 screenState;
    public final AppNavigator navState;
    public final String themeId;
    public final SharedViewModel sharedViewModel;
    public final int changed;
    public final boolean loading;
    public final String themeName;
    public final String themeLawyerCount;
    public final boolean publication;
    /**
     * May be null; OpenCountries checks it before hiding the keyboard.
     */
    public final androidx.compose.ui.platform.y1_2 keyboard;
    /**
     * The toast text used by Complain, Block and NeedAuthorize.
     */
    public final String needAuthText;

    public QuestionsScaffoldContent(QuestionsViewModel viewModel, l0.j2_2 screenState, AppNavigator navState,
            String themeId, SharedViewModel sharedViewModel, int changed, boolean loading, String themeName,
            String themeLawyerCount, boolean publication, androidx.compose.ui.platform.y1_2 keyboard,
            String needAuthText) {
        super(2);
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.navState = navState;
        this.themeId = themeId;
        this.sharedViewModel = sharedViewModel;
        this.changed = changed;
        this.loading = loading;
        this.themeName = themeName;
        this.themeLawyerCount = themeLawyerCount;
        this.publication = publication;
        this.keyboard = keyboard;
        this.needAuthText = needAuthText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.h_2 composer = (l0.h_2) composerArg;
        // Calls C() and returns only when changed & 0xb equals 2 and v() is true. For example, 2
        // and 6 qualify (6 & 0xb = 2), but 3 does not.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.v()) {
            composer.C();
            return ba.o_2.a;
        }
        // The country is read once, before both lambdas are built, so TopBar and Content in one
        // pass see the same country.
        Country country = (Country) this.screenState.getValue();
        l6.a_2<Question> questions = l6.f_2.a(this.viewModel.questionsFlow, composer);
        // The Context is taken from the composition here and handed to Content, whose callbacks
        // need it to show their toasts.
        Context context = (Context) composer.z(androidx.compose.ui.platform.y_2.b_4);
        // The lambdas are built under fixed keys. The top bar is passed first, and QuestionsColumn
        // puts it above the list, which takes the remaining height.
        QuestionsScaffoldKt.QuestionsColumn(
                (Function2) k8.a_2.C(composer, 1349171013, new TopBar(country)),
                (Function2) k8.a_2.C(composer, -1220422130, new Content(country, questions, context)),
                composer, 0);
        return ba.o_2.a;
    }

    final class TopBar extends oa.l_2 implements na.p_2 {
        final Country country;

        TopBar(Country country) {
            super(2);
            this.country = country;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            l0.h_2 composer = (l0.h_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.v()) {
                composer.C();
            } else {
                QuestionScreens.QuestionsTopBar(navState, themeId, themeName, this.country, themeLawyerCount, false,
                        new OpenCountries(this.country), x0.h_2.a_2.c, composer, 0, 0);
            }
            return ba.o_2.a;
        }
    }

    /**
     * Hides the keyboard if one was given, then opens the country chooser with the id of the
     * country captured in TopBar.
     */
    final class OpenCountries extends oa.l_2 implements na.a_2 {
        final Country country;

        OpenCountries(Country country) {
            super(0);
            this.country = country;
        }

        @Override
        public final Object invoke() {
            if (keyboard != null) {
                keyboard.hide();
            }
            // The country must not be null, because getId() is called on it here and again in
            // Content.
            navState.navigateToCountries(this.country.getId());
            return ba.o_2.a;
        }
    }

    /**
     * Each run builds new Complain, Block, Share and NeedAuthorize callbacks, all bound to the
     * Context captured in the outer invoke.
     */
    final class Content extends oa.l_2 implements na.p_2 {
        final Country country;
        final l6.a_2<Question> questions;
        final Context context;

        Content(Country country, l6.a_2<Question> questions, Context context) {
            super(2);
            this.country = country;
            this.questions = questions;
            this.context = context;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            l0.h_2 composer = (l0.h_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.v()) {
                composer.C();
            } else {
                QuestionScreens.QuestionsContent(navState, viewModel, themeId, themeName, this.country.getId(),
                        this.questions, publication, new Complain(this.context), new Block(this.context),
                        new Share(), new NeedAuthorize(this.context), composer, 0, 0);
            }
            return ba.o_2.a;
        }
    }

    /**
     * With a profile, opens the complaint screen for the question's id, with 2 as the second
     * argument. Without a profile, it shows needAuthText as a short toast (duration 0).
     */
    final class Complain extends oa.l_2 implements na.l_2 {
        final Context context;

        Complain(Context context) {
            super(1);
            this.context = context;
        }

        @Override
        public final Object invoke(Object question) {
            // hasUserProfile is read when the click happens, so a sign-in after the list was drawn
            // counts from the next click on.
            if (viewModel.hasUserProfile) {
                navState.navigateToComplaint(((Question) question).getId(), 2);
            } else {
                Toast.makeText(this.context, needAuthText, 0).show();
            }
            return ba.o_2.a;
        }
    }

    /**
     * Receives a question id, typed as Object, and passes it to a new BlockQuestionAction for the
     * view model, but only when a profile exists. Otherwise it shows the same toast as Complain.
     */
    final class Block extends oa.l_2 implements na.l_2 {
        final Context context;

        Block(Context context) {
            super(1);
            this.context = context;
        }

        @Override
        public final Object invoke(Object questionId) {
            if (viewModel.hasUserProfile) {
                new BlockQuestionAction(viewModel).invoke(questionId);
            } else {
                Toast.makeText(this.context, needAuthText, 0).show();
            }
            return ba.o_2.a;
        }
    }

    /**
     * Sharing needs no profile check: each call builds a ShareQuestionRef for the view model and
     * passes it the question.
     */
    final class Share extends oa.l_2 implements na.l_2 {
        Share() {
            super(1);
        }

        @Override
        public final Object invoke(Object question) {
            new ShareQuestionRef(viewModel).invoke(question);
            return ba.o_2.a;
        }
    }

    /**
     * Shows needAuthText on every call; when it is called is up to QuestionsContent.
     */
    final class NeedAuthorize extends oa.l_2 implements na.a_2 {
        final Context context;

        NeedAuthorize(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Object invoke() {
            Toast.makeText(this.context, needAuthText, 0).show();
            return ba.o_2.a;
        }
    }
}
