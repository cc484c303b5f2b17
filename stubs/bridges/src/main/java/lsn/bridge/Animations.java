package lsn.bridge;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): tween$default without its last (unused)
 * argument; the mask's bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowInEasing.
 */
public final class Animations {
    private Animations() {}

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
