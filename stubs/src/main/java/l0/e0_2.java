package l0;

/** androidx.compose.runtime.DisposableEffectScope */
public final class e0_2 {
}
