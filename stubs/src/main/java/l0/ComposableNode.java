package l0;

/** androidx.compose.runtime.SkippableUpdater (boxed; a made-up name two price/licence dialogs give it) */
public final class ComposableNode {
    private ComposableNode() {}
}
