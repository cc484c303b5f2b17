package runtime;

/** androidx.compose.runtime.ProvidableCompositionLocal (a readable name the sources give l0.k2_2) */
public abstract class CompositionLocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocalKey() {
        super(null);
    }
}
