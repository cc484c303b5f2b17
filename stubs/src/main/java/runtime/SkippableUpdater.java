package runtime;

/** androidx.compose.runtime.SkippableUpdater (boxed; a readable name the sources give l0.w1_2) */
public class SkippableUpdater<T> {
    /** SkippableUpdater.box-impl(composer): the boxed updater that a materializer lambda takes (Java cannot name box-impl);
     * returned as whatever the caller holds it as */
    public static <R> R box(androidx.compose.runtime.Composer composer) {
        throw null;
    }
}
