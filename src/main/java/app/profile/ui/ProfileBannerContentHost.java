/*
 * Composable body that shows a ModalScaffold only when the captured Boolean is non-null. The
 * action, a ConditionalLogoutAction, and the content, a composable lambda around
 * StatusIconContent, are both built from that same value; with null the body emits nothing.
 */
package app.profile.ui;

import kotlin.Unit;
import j0.ModalScaffold;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import l0.Composer;
import l0.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class ProfileBannerContentHost extends Lambda implements Function2 {

    /**
     * Nullable: null means no scaffold; true and false both show it.
     */
    public final Boolean message;
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        if (((((Number) obj1).intValue() & 11) == 2 && composer.isSkipping())) {
            // Skipped when the masked change flags equal 2 and the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;

            Boolean message = this.message;
            if (message != null) {
                // The action gets the view model as well; the content gets only the flag.
                ModalScaffold.show(
                        new ConditionalLogoutAction(message, viewModel),
                        null,
                        false,
                        null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1233217771, true,
                                new StatusIconContent(this.message)),
                        composer,
                        24576,
                        14
                );
            }
        }
        return Unit.INSTANCE;
    }

    public ProfileBannerContentHost(Boolean message, ProfileViewModel viewModel) {
        super(2);
        this.message = message;
        this.viewModel = viewModel;
    }
}
