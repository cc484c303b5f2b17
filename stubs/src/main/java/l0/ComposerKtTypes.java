package l0;

/**
 * Holds the nested type {@code b} that {@code l0.p_2} inherits, so that the sources can name
 * CompositionTracer both as {@code p_2.b} and as {@code p_2$b} (a top-level stub).
 */
public abstract class ComposerKtTypes {
    /** androidx.compose.runtime.CompositionTracer */
    public interface b extends androidx.compose.runtime.CompositionTracer {}
}
