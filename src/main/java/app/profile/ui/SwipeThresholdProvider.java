/*
 * Maps a swipe direction to a new u2_2 holding a fraction; one shared instance is exposed as
 * INSTANCE.
 */
package app.profile.ui;

import j0.f1_2;
import j0.u2_2;
import v2.d_2;

// Swipe threshold: 20% when swiping end to start, 5% otherwise.
public final class SwipeThresholdProvider extends oa.l_2 implements na.l_2 {
    public static final SwipeThresholdProvider INSTANCE = new SwipeThresholdProvider();

    public SwipeThresholdProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        f1_2 direction = (f1_2) obj;
        d_2.f(direction, "direction");
        // The direction is compared by reference to EndToStart, and a new u2_2 is built on every
        // call.
        return new u2_2(direction == f1_2.EndToStart ? 0.2f : 0.05f);
    }
}
