package l0;

/** androidx.compose.runtime.Applier */
public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
