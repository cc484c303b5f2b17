package runtime;

/** androidx.compose.runtime.SkippableUpdater (boxed; a readable name the sources give l0.w1_2) */
public class SkippableUpdater<T> {
    /** SkippableUpdater.box-impl(composer): the boxed updater that a materializer lambda takes (Java cannot name box-impl) */
    public static <T> SkippableUpdater<T> box(androidx.compose.runtime.Composer composer) {
        throw null;
    }
}
