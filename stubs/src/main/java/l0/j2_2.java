package l0;

/** androidx.compose.runtime.State */
public interface j2_2<T> extends androidx.compose.runtime.State<T> {
}
