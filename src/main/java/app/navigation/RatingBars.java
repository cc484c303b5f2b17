package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.Unit;

import rating.RatingConfig;

/**
 * The read-only star bar of a rating (FeedbacksContent shows the signed-in lawyer's own rating with
 * it): [stars] stars of [size] dp filled in the theme's accent, drawn by the rating bar stand-in.
 */
public final class RatingBars {
    private RatingBars() {}

    public static void RatingBar(int stars, int size, Modifier modifier, Composer composer, int changed, int defaults) {
        RatingConfig config = new RatingConfig();
        config.readOnly = true;
        config.itemSize = size;
        ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalColors);
        config.activeColor = colors.accent;
        config.inactiveColor = colors.accent;
        rating.RatingBars.ratingBar(stars, modifier, config, value -> Unit.INSTANCE, value -> Unit.INSTANCE, composer, 0, 0);
    }
}
