/*
 * Item content for an indexed review list. For the index it receives, it looks the review up in
 * reviews and draws it with a LawyerIdHandler for navigating to a lawyer by id. It then adds a
 * theme-colored divider with a 12-unit spacer above and below. When the lookup yields null,
 * nothing is emitted for that index.
 */
package torririx;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.ColorPalette;
import app.theme.Theme;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Review;

import torririx.actions.LawyerData;

public final class ReviewListItem extends Lambda implements Function4 {
    public final l6.a_2<Review> reviews;
    public final LawyerData lawyer;
    public final AppNavigator router;

    public ReviewListItem(l6.a_2<Review> reviews, LawyerData lawyer, AppNavigator router) {
        super(4);
        this.reviews = reviews;
        this.lawyer = lawyer;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the index bits (0x70) are still unset, they are filled from composer.changed(index):
        // 32 when the index changed, 16 when it did not. The body is skipped only when the result
        // masked with 0x2d1 equals 144 and the composer allows skipping.
        if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            // The lookup may return null, and that case falls through to emit nothing, so the list
            // simply shows no row for that index.
            Review review = reviews.c(intValue);
            if (review != null) {
                LawyerData lawyer = this.lawyer;
                AppNavigator router = this.router;
                TorriRixComposables.renderReview(review, lawyer.user, new LawyerIdHandler(router), composer, 8);
                Modifier.Companion modifier = Modifier.Companion;
                // The same value is used for both spacers, so the divider sits evenly between
                // consecutive reviews.
                float spacing = 12;
                xa.e0_2.e(a0.i1_2.k(modifier, spacing), composer, 6);
                composer.startReplaceableGroup(-1256743423);
                // Colors are read from the LocalAppColors composition local inside their own
                // replaceable group, so the divider follows the current theme.
                ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalAppColors);
                composer.endReplaceableGroup();
                j0.k1_2.a(null, colors.divider, 0.0F, 0.0F, composer, 0, 13);
                xa.e0_2.e(a0.i1_2.k(modifier, spacing), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
