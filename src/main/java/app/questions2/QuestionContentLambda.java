/*
 * Two-argument body for the questions screen. It first shows and clears any pending toast message,
 * then picks one of two layouts from questionState. With no question, it builds a header (a search
 * bar for teachers, CountryHeader for everyone else), followed by either the teacher search
 * suggestions or the paged QuestionsList fed by questionsFlow. With a question, it hands over to
 * QuestionAnswersScreen.QuestionsAnswer with that question's id. Every callback created here
 * receives the captured viewModel, the captured actions, or both.
 */
package app.questions2;

import android.content.Context;
import android.widget.Toast;

import app.navigation.AppNavigator;
import common.CommonWidgets;
import common.SearchBar;

import java.util.List;
import java.util.Objects;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;


import suggestions.SuggestionsList;

public final class QuestionContentLambda extends oa.l_2 implements na.p_2 {
    public final QuestionsViewModel viewModel;
    public final l0.j2_2<Question> questionState;
    public final AppNavigator actions;
    public final String questionId;
    public final SharedViewModel sharedModel;
    public final int flags;
    public final boolean isTeacher;
    public final String searchText;
    public final String donationText;
    public final boolean isLoading;
    public final androidx.compose.ui.platform.y1_2 clipboardHost;
    public final String userId;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.h_2 composer;
        int flag;
        composer = (l0.h_2) composerArg;
        flag = ((Number) changedArg).intValue();
        // (flag & 11) == 2 together with composer.v() true takes the composer.C() branch and draws
        // nothing else. For example, flag 2 gives 2 and may skip, while flag 3 gives 3 and always
        // draws.
        if ((flag & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            String toastMessage = (String) xa.e0_2.q(this.viewModel.toastMessage, composer).getValue();
            composer.e(-1787361625);
            // A non-null message is shown as a long toast. After that, both the mutable toast
            // message and the mutable error message are set to null, so the error is cleared too,
            // even though only the toast text was shown.
            if (toastMessage != null) {
                Toast.makeText((Context) composer.z(androidx.compose.ui.platform.y_2.b_4), toastMessage, 1).show();
                this.viewModel.mutableToastMessage.setValue(null);
                this.viewModel.mutableErrorMessage.setValue(null);
            }
            composer.N();
            // questionState alone decides the layout: null builds the list screen, and anything
            // else goes to the answers screen in the else branch.
            if (this.questionState.getValue() == null) {
                composer.e(-1787361445);
                // lazyItems is built once per pass from questionsFlow. The search submit callback,
                // the search clear callback and QuestionsList all share it.
                l6.a_2 lazyItems = l6.f_2.a(this.viewModel.questionsFlow, composer);
                x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                CommonWidgets.TopDivider(a0.i1_2.g(modifier, 1.0F), composer, 6);
                x0.h_2 modifier2 = a0.i1_2.g(modifier, 1.0F);
                a0.c_2 verticalArrangement = a0.c_2.a;
                a0.c_2.k verticalArrangement2 = a0.c_2.d;
                boolean teacher = this.isTeacher;
                QuestionsViewModel viewModel = this.viewModel;
                AppNavigator actions = this.actions;
                String questionId = this.questionId;
                String searchText = this.searchText;
                String donationText = this.donationText;
                boolean loading = this.isLoading;
                int flags = this.flags;
                androidx.compose.ui.platform.y1_2 clipboard = this.clipboardHost;
                String userId = this.userId;
                composer.e(-483455358);
                q1.b0_2 rememberColumnMeasurePolicy = a0.n_2.a(verticalArrangement2, x0.a_2.a_3.n, composer);
                composer.e(-1323940314);
                m2.b_2 localDensity = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
                m2.j_2 localLayoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
                androidx.compose.ui.platform.j2_2 localViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
                Objects.requireNonNull(s1.f_2.j);
                s1.v_2.a constructor = s1.f_2.a_2.b_4;
                na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> modifier3 = q1.q_2.a(modifier2);
                // When composer.y() is not an l0.d_2, xa.e0_2.E() is called and null is thrown.
                // The layout steps below therefore run only when composer.y() is an l0.d_2.
                if (!(composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                } else {
                    composer.u();
                    if (composer.m()) {
                        composer.D(constructor);
                    } else {
                        composer.H();
                    }
                    composer.w();
                    xa.e0_2.U(composer, rememberColumnMeasurePolicy, s1.f_2.a_2.e_4);
                    xa.e0_2.U(composer, localDensity, s1.f_2.a_2.d_4);
                    xa.e0_2.U(composer, localLayoutDirection, s1.f_2.a_2.f);
                    l0.w1_2 skippableUpdate = unnamed.i_2.j(composer, localViewConfiguration, s1.f_2.a_2.g, composer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) modifier3).invoke(skippableUpdate, composer, zero);
                    composer.e(2058660585);
                    composer.e(-1163856341);
                    // Teachers get SearchBar.searchItemPlain, bound to viewModel.searchQuery, with
                    // query-change, submit, clear and back callbacks. Non-teachers get
                    // CountryHeader with the selected country and a CountrySelectLambda.
                    if (teacher) {
                        composer.e(-619608853);
                        SearchBar.searchItemPlain(modifier, (String) xa.e0_2.q(viewModel.searchQuery, composer).getValue(), new SearchQueryChangeLambda(viewModel), null, false, false,
                                new SearchSubmitLambda(viewModel, lazyItems, clipboard), new SearchClearLambda(viewModel, lazyItems), new SearchBackLambda(questionId, actions), composer, 6, 56);
                        composer.N();
                    } else {
                        composer.e(-619607879);
                        Country country = (Country) xa.e0_2.q(viewModel.selectedCountry, composer).getValue();
                        CountrySelectLambda onCountrySelected = new CountrySelectLambda(viewModel);
                        // flags1 is flags shifted down three bits before masking. For example,
                        // flags 0x400 gives flags1 0x80, which passes the 0x380 mask but not 0x70.
                        int flags1 = flags >> 3;
                        QuestionsContent.CountryHeader(actions, questionId, searchText, country, donationText, loading, onCountrySelected, modifier,
                                composer, 0xC00008 | (flags1 & 0x70) | (flags1 & 0x380) | 0xE000 & flags | (flags1 & 0x70000), 0);
                        composer.N();
                    }

                    List suggestions = (List) xa.e0_2.q(viewModel.suggestions, composer).getValue();
                    // Suggestions replace the question list only for a teacher with a non-empty
                    // list. A non-teacher always reaches QuestionsList, whatever the suggestions
                    // hold, and so does a teacher with an empty list.
                    if (teacher && !suggestions.isEmpty()) {
                        composer.e(-619607070);
                        SuggestionsList.SearchSuggestions(modifier, suggestions, (String) xa.e0_2.q(viewModel.searchQuery, composer).getValue(),
                                new SuggestionClickLambda(viewModel, clipboard), composer, 70, 0);
                        composer.N();
                    } else {
                        composer.e(-619606653);
                        // This branch needs selectedCountry to hold a Country, because getId is
                        // called on it directly. Its id becomes the recipientId given to
                        // QuestionsList.
                        String recipientId = ((Country) xa.e0_2.q(viewModel.selectedCountry, composer).getValue()).getId();
                        AppNavigator actions1 = actions;
                        // shiftedFlags is flags moved up three bits. For example, 0x200 becomes
                        // 0x1000, which the 0x1C00 mask keeps and the 0xE000 mask drops.
                        int shiftedFlags = flags << 3;
                        int pagingStability = l6.a_2.f;
                        // OpenQuestionLambda and AnswerQuestionLambda both get the view model, the
                        // navigator and userId. RefreshQuestionsLambda gets only the view model,
                        // and OpenProfileLambda gets only the navigator and userId.
                        QuestionsContent.QuestionsList(actions1, viewModel, recipientId, questionId, searchText, lazyItems, loading, new OpenQuestionLambda(viewModel, actions1, userId),
                                new AnswerQuestionLambda(viewModel, actions1, userId), new RefreshQuestionsLambda(viewModel), new OpenProfileLambda(actions1, userId), composer,
                                flags & 0x380000 | (shiftedFlags & 0xE000 | (shiftedFlags & 0x1C00 | 0x48) | 0x40000),
                                0);
                        composer.N();
                    }

                    c1.q_2.g(composer);
                }
            } else {
                composer.e(-1787357407);
                AppNavigator actions = this.actions;
                QuestionsViewModel viewModel = this.viewModel;
                String questionId = this.questionId;
                // questionState is read again here instead of reusing the earlier check, so its
                // value is tested for null once more below.
                Question qq = this.questionState.getValue();
                String selectedQuestionId;
                // If either the question or its id is null, an empty string is passed as
                // selectedQuestionId instead.
                if (qq == null || (selectedQuestionId = qq.getId()) == null) {
                    selectedQuestionId = "";
                }
                // sharedModel is passed only on this path. The arguments between
                // selectedQuestionId and sharedModel are left null or false.
                QuestionAnswersScreen.QuestionsAnswer(actions, viewModel, questionId, selectedQuestionId, null, null, false, null, sharedModel, composer, flags & 0x380 | 0x8000048, 0xF0);
                composer.N();
            }
        }

        return ba.o_2.a;
    }

    /**
     * Captures every value the body reads. super(2) matches the two arguments that invoke takes.
     */
    public QuestionContentLambda(QuestionsViewModel viewModel, l0.j2_2<Question> questionState, AppNavigator actions, String questionId, SharedViewModel sharedModel, int flags, boolean isTeacher, String searchText, String donationText, boolean isLoading, androidx.compose.ui.platform.y1_2 clipboardHost, String userId) {
        super(2);
        this.viewModel = viewModel;
        this.questionState = questionState;
        this.actions = actions;
        this.questionId = questionId;
        this.sharedModel = sharedModel;
        this.flags = flags;
        this.isTeacher = isTeacher;
        this.searchText = searchText;
        this.donationText = donationText;
        this.isLoading = isLoading;
        this.clipboardHost = clipboardHost;
        this.userId = userId;
    }
}
