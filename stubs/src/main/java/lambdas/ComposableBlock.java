package lambdas;

/** androidx.compose.runtime.internal.ComposableLambda (a readable name the sources give it) */
public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
