/*
 * Companion stays null and of throws; KeyboardActions builds actions.
 */
package foundation;

/** androidx.compose.foundation.text.KeyboardActions (made-up name) */
public final class TextFieldConfig {
    public static foundation.TextFieldConfig.Companion Companion;
    public static foundation.TextFieldConfig of(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onPrevious, int mask) { throw null; }

    /** KeyboardActions.Companion */
    public static final class Companion {
    }
}
