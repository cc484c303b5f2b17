package l0;

/** androidx.compose.runtime.ProvidedValue */
public final class f1_2<T> {
}
