/*
 * When invoked, sets the held donations value and the view model's last error to null in one step,
 * then returns Unit. It takes no arguments.
 */
package app.questions2;

import ru.galnozo.lsn.model.Donations;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearDonationsAction extends Lambda implements Function0 {
    public final l0.u0_2<Donations> $donationsState;
    public final QuestionsViewModel $viewModel;

    public ClearDonationsAction(l0.u0_2<Donations> u0Var, QuestionsViewModel questionsViewModel) {
        super(0);
        this.$donationsState = u0Var;
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Object invoke() {
        this.$donationsState.setValue(null);
        // Both values are cleared in the same call, so this action cannot reset one without the
        // other.
        this.$viewModel.mutableLastError.setValue(null);
        return Unit.INSTANCE;
    }
}
