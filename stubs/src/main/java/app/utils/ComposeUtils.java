package app.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Made-up name for Compose runtime/foundation statics the education list calls (see async.UiCalls). */
public final class ComposeUtils {
    /** PaddingKt#padding-qDBjuR0$default(start, top, end, bottom, mask) */
    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) { throw null; }
    /** PaddingKt#padding-3ABfNKs */
    public static Modifier padding(Modifier modifier, float all) { throw null; }
    /** BackgroundKt#background-bw27NRU with RectangleShape */
    public static Modifier background(Modifier modifier, long color) { throw null; }
    /** Updater#set-impl */
    public static void setComposerValue(Composer composer, Object value, Function2 block) { throw null; }
    /** ComposablesKt#invalidApplier */
    public static void invalidApplier() { throw null; }
    /** collectAsState(StateFlow) with the default context */
    public static State collectAsState(StateFlow flow, Composer composer) { throw null; }
    /** SnapshotStateKt#mutableStateOf with the default policy */
    public static MutableState mutableStateOf(Object value) { throw null; }
    /** SpacerKt#Spacer */
    public static void Spacer(Modifier modifier, Composer composer, int changed) { throw null; }
}
