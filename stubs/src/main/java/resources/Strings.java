package resources;

/** made-up name of androidx.compose.ui.res.StringResources_androidKt (R8 dropped the $changed argument) */
public interface Strings {
    static String get(int id, androidx.compose.runtime.Composer composer) { throw null; }
}
