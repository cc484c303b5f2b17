package app.videoplayer;

import androidx.compose.runtime.DisposableEffectResult;

import p4.ExoPlayer;

public final class PlayerReleaser implements DisposableEffectResult {
    public final ExoPlayer player;

    @Override
    public final void dispose() {
        this.player.f();
        this.player.release();
    }

    public PlayerReleaser(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }
}
