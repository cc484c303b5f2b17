package s0;

/** androidx.compose.runtime.internal.ComposableLambda */
public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
