package l0;

/** androidx.compose.runtime.MutableState */
public interface u0_2<T> extends j2_2<T>, androidx.compose.runtime.MutableState<T> {
}
