/*
 * Disposal callback that stops the player and then releases it, after which that player instance
 * can no longer play.
 */
package app.videoplayer;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaser implements DisposableEffectResult {
    public final ExoPlayer player;

    @Override
    public final void dispose() {
        this.player.stop();
        this.player.release();
    }

    public PlayerReleaser(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }
}
