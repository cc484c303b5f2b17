/*
 * Composable content block that draws the lawyer's rating section. It reads isOwnProfile and
 * hasUser from the view model and builds an OpenReviewsAction for the lawyer's user. It also
 * remembers a TabSelectForwarder keyed on onSelect, so recompositions reuse one callback object
 * while onSelect stays the same. When the lawyer has no user, nothing is drawn.
 */
package torririx;

import androidx.compose.runtime.Composer;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

import torririx.actions.LawyerData;
import torririx.actions.LawyerSheetAction;

public final class LawyerInfoItem extends Lambda implements Function3 {
    public final LawyerData lawyer;
    public final TorriRixViewModel viewModel;
    public final Function1<LawyerSheetAction, Unit> onSelect;
    public final AppNavigator router;

    public LawyerInfoItem(LawyerData lawyer, TorriRixViewModel viewModel, Function1<? super LawyerSheetAction, Unit> onSelect, int flags, AppNavigator router) {
        super(3);
        this.lawyer = lawyer;
        this.viewModel = viewModel;
        this.onSelect = (Function1<LawyerSheetAction, Unit>) onSelect;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flags masked with 0x51 equal 16 and the composer reports skipping, the body is
        // not run and the composer jumps past this group, keeping the previous output.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            UserFull user = lawyer.user;
            if (user != null) {
                boolean ownProfile = viewModel.isOwnProfile();
                boolean hasUser = viewModel.hasUser();
                OpenReviewsAction openReviews = new OpenReviewsAction(router, user);
                // remember(onSelect) { TabSelectForwarder(onSelect) }
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // A new forwarder is created only when onSelect changed or nothing has been stored
                // yet; otherwise the stored instance is passed on unchanged.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TabSelectForwarder(onSelect);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // The remembered forwarder is passed as the no-argument callback, and the final 0
                // is the changed-flags value handed down.
                TorriRixComposables.RatingSection(user, ownProfile, hasUser, openReviews, (Function0) remembered, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
