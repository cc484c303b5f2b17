package u0;

/** androidx.compose.runtime.saveable.Saver */
public interface l_2<T, S> extends androidx.compose.runtime.saveable.Saver<T, S> {
}
