package x0;

/** androidx.compose.ui.ComposedModifierKt */
public final class g {
    /** composed, with no inspector info */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        throw null;
    }
}
