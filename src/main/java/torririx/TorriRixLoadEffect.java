/*
 * Prepares the view model for a profile as a suspendable block: it hides the keyboard when a
 * controller is present, and when a profile id is given it stores the id, builds a Pager over
 * LawyerReviewsPagingSource into pagingFlow and hands a ReloadLawyerDataCoroutine to xa.f_2.i. It
 * then may move the view model's page to the requested tab. create copies the four captured values
 * into a new instance, and invoke runs that copy at once with Unit.
 */
package torririx;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import actions.LawyerReviewsPagingSource;
import torririx.actions.ReloadLawyerDataCoroutine;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

@DebugMetadata(c = "ru.galnozo.lsn.ui.profileLawyer.TorriRixKt$TorriRix$2", f = "TorriRix.kt", l = {}, m = "invokeSuspend")
/* compiled from: TorriRix.kt */
public final class TorriRixLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoftwareKeyboardController $keyboardController;
    public final String $profileId;
    public final TorriRixViewModel $viewModel;
    public final int $tabIndex;

    public TorriRixLoadEffect(SoftwareKeyboardController softwareKeyboardController, String str, TorriRixViewModel torriRixViewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.$keyboardController = softwareKeyboardController;
        this.$profileId = str;
        this.$viewModel = torriRixViewModel;
        this.$tabIndex = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TorriRixLoadEffect(this.$keyboardController, this.$profileId, this.$viewModel, this.$tabIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TorriRixLoadEffect effect = (TorriRixLoadEffect) (Object) create((xa.b0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        r8.c_2.b0($result);
        SoftwareKeyboardController keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            keyboardController.hide();
        }
        String profileId = this.$profileId;
        if (profileId != null) {
            TorriRixViewModel viewModel = this.$viewModel;
            // v2.d_2.a receives the previous profileId along with the new one, because the field
            // is only overwritten on the next line.
            v2.d_2.a(viewModel.profileId, profileId);
            viewModel.profileId = profileId;
            // Page size 50 and prefetch distance 20 for the review pages loaded by
            // LawyerReviewsPagingSource.
            PagingConfig config = new PagingConfig(50, 20);
            LawyerReviewsPagingSource sourceFactory = new LawyerReviewsPagingSource(profileId, viewModel);
            // The Pager flow goes through k8.a_2.x with the view model's t8.c_2.Y value before
            // being stored, replacing any pagingFlow built for an earlier id.
            viewModel.pagingFlow = (ab.u0_2) k8.a_2.x(new Pager<>(config, null, sourceFactory).getFlow(), t8.c_2.Y(viewModel));
            xa.f_2.i(t8.c_2.Y(viewModel), xa.o0_2.b, 0, new ReloadLawyerDataCoroutine(viewModel, profileId, null), 2);
        }
        TorriRixViewModel viewModel = this.$viewModel;
        int tabIndex = this.$tabIndex;
        // The tab index only applies while the first page is still selected
        if (viewModel.page == 1) {
            viewModel.page = tabIndex;
        }
        return Unit.INSTANCE;
    }
}
