package lsn.bridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Calls of the app's start (MainContentInitializer) whose real members R8 changed. */
public final class Start {
    private Start() {}

    /** ComposedModifierKt.composed without the inspector info that R8 dropped. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
