package l0;

/** androidx.compose.runtime.DisposableEffectResult */
public interface d0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
