/*
 * Click action with three outcomes. Without a profile, the user goes to the welcome route. A
 * non-lawyer profile, or one that cannot answer and has a non-blank restriction reason, sets the
 * search state to true. Any other profile that cannot answer or is not activated sets the
 * privacy-policy state to true.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class LawyerCheckAction extends Lambda<Unit> implements Function0<Unit> {
    public final QuestionsViewModel $viewModel;
    public final AppNavigator $navigator;
    public final String $welcomeArg;
    public final l0.u0_2<Boolean> $searchState$delegate;
    public final l0.u0_2<Boolean> $privacyPolicyState$delegate;

    public LawyerCheckAction(QuestionsViewModel questionsViewModel, AppNavigator appNavigator, String string2, l0.u0_2<Boolean> mutableState, l0.u0_2<Boolean> mutableState2) {
        super(0);
        this.$viewModel = questionsViewModel;
        this.$navigator = appNavigator;
        this.$welcomeArg = string2;
        this.$searchState$delegate = mutableState;
        this.$privacyPolicyState$delegate = mutableState2;
    }

    @Override
    public final Unit invoke() {
        QuestionsViewModel viewModel = this.$viewModel;
        boolean bl2 = viewModel.hasUserProfile;
        if (!bl2) {
            AppNavigator.navigateTo(this.$navigator, "welcome", this.$welcomeArg, false, 12);
        } else {
            UserFull userFull = (UserFull) viewModel.userProfile.getValue();
            // A null profile counts as not a lawyer, so it takes the else branch and sets the
            // search state.
            if (userFull != null ? userFull.isLawyerOrAdvocate() : false) {
                if (!viewModel.canAnswer() && !StringsKt.isBlank(viewModel.getRestrictionReason())) {
                    this.$searchState$delegate.setValue(Boolean.TRUE);
                } else {
                    // This branch is reached when canAnswer() is true or the reason is blank. For
                    // example, canAnswer false with a blank reason gets here, so bl3 is false and
                    // the privacy state is set.
                    boolean bl3 = viewModel.canAnswer() && viewModel.profileActivation.isActivated();
                    if (!bl3) {
                        this.$privacyPolicyState$delegate.setValue(Boolean.TRUE);
                    }
                }
            } else {
                this.$searchState$delegate.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
