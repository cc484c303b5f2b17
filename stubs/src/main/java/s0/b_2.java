package s0;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (a final class: a standalone stub with its interface) */
public abstract class b_2 implements androidx.compose.runtime.internal.ComposableLambda {
}
