package composables;

/** androidx.compose.runtime.internal.ComposableLambda (a readable name the sources give it) */
public interface ComposableFunction extends androidx.compose.runtime.internal.ComposableLambda {
}
