package d;

/** androidx.activity.compose.ActivityResultRegistryKt */
public final class d_2 {
    /**
     * Throws here, while the library remembers a launcher for the activity result.
     */
    public static <I, O> j_2<I, O> a(androidx.activity.result.contract.ActivityResultContract<I, O> contract, kotlin.jvm.functions.Function1<O, kotlin.Unit> onResult, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
