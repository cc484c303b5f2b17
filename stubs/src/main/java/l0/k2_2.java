package l0;

/** androidx.compose.runtime.ProvidableCompositionLocal */
public abstract class k2_2<T> extends runtime.CompositionLocalKey<T> {
    k2_2() {
        super();
    }

    /** provides */
    public final f1_2<T> b(T value) {
        // Throws here; Compose's provides returns a ProvidedValue.
        throw null;
    }
}
