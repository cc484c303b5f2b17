/*
 * Suspendable block holding a date pair, a view model and a navigator; when the pair is present it
 * clears the view model's answersState and opens the dialog screen with both dates as text. create
 * copies the three captured values into a fresh instance, and invoke builds that instance and runs
 * its body at once with Unit, so each call works on its own copy.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

@DebugMetadata(c = "ru.galnozo.lsn.ui.profileLawyer.TorriRixKt$TorriRix$5", f = "TorriRix.kt", l = {}, m = "invokeSuspend")
/* compiled from: TorriRix.kt */
public final class DateRangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // May be null; a null pair makes invokeSuspend return Unit without touching the view model or
    // the navigator.
    public final Pair<Long, Long> $dates;
    public final TorriRixViewModel $viewModel;
    public final AppNavigator $navigator;

    public DateRangeEffect(Pair<Long, Long> dates, TorriRixViewModel torriRixViewModel, AppNavigator appNavigator, Continuation<? super DateRangeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$dates = dates;
        this.$viewModel = torriRixViewModel;
        this.$navigator = appNavigator;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DateRangeEffect(this.$dates, this.$viewModel, this.$navigator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateRangeEffect effect = (DateRangeEffect) (Object) create((xa.b0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        r8.c_2.b0($result);
        if (this.$dates != null) {
            this.$viewModel.answersState.setValue(null);
            // Each Long is written in decimal, so a pair of 1700 and 1800 becomes the arguments
            // "1700" and "1800"; answersState is already null by the time the dialog is opened.
            this.$navigator.navigateToDialog(String.valueOf(((Number) this.$dates.getFirst()).longValue()), String.valueOf(((Number) this.$dates.getSecond()).longValue()));
        }
        return Unit.INSTANCE;
    }
}
