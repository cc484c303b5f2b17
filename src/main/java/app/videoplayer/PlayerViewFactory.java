/*
 * View factory for AndroidView that builds a PlayerView attached to the remembered ExoPlayer with
 * its playback controller enabled. The context AndroidView passes in is only null-checked; the
 * view is created with the context captured at construction.
 */
package app.videoplayer;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final Context context;
    public final ExoPlayer player;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Context) it, "it");
        PlayerView playerView = new PlayerView(this.context);
        ExoPlayer exoPlayer = this.player;
        // The controller is shown at once and hides again after 1000 ms or when the view is
        // touched.
        playerView.showController();
        playerView.setControllerShowTimeoutMs(1000);
        playerView.setControllerHideOnTouch(true);
        playerView.setPlayer(exoPlayer);
        playerView.setUseController(true);
        new FrameLayout.LayoutParams(-1, -1);
        return playerView;
    }

    public PlayerViewFactory(Context context, ExoPlayer exoPlayer) {
        super(1);
        this.context = context;
        this.player = exoPlayer;
    }
}
