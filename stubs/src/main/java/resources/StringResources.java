package resources;

/** made-up name of androidx.compose.ui.res.StringResources_androidKt (R8 dropped the $changed argument) */
public interface StringResources {
    static String stringResource(int id, androidx.compose.runtime.Composer composer) { throw null; }
    static String getString(int id, androidx.compose.runtime.Composer composer) { throw null; }
    /** SideEffect (R8 dropped the $changed argument) */
    static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) { throw null; }
}
