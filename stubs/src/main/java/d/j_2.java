package d;

/** androidx.activity.compose.ManagedActivityResultLauncher */
public final class j_2<I, O> {
    /**
     * Throws NullPointerException here, unlike the library, which launches with the input.
     */
    public void a(I input) { throw null; }
}
