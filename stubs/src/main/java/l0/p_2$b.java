package l0;

/** androidx.compose.runtime.CompositionTracer (named so by the sources; see ComposerKtTypes) */
public interface p_2$b extends ComposerKtTypes.b {}
