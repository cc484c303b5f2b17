/*
 * Effect body for DisposableEffect that returns a PlayerReleaser bound to the same player, so that
 * player is stopped and released when the effect leaves composition.
 */
package app.videoplayer;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect extends Lambda implements Function1 {
    public final ExoPlayer player;

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        // The scope argument is only checked for null; nothing else of it is used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) $this$DisposableEffect, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        return new PlayerReleaser(exoPlayer);
    }

    public PlayerDisposableEffect(ExoPlayer exoPlayer) {
        super(1);
        this.player = exoPlayer;
    }
}
