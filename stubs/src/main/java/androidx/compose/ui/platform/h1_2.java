/*
 * a_5 stays null; Compose's NoInspectorInfo is a non-null lambda.
 */
package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.InspectableValueKt */
public interface h1_2 {
    a a_5 = null; // NoInspectorInfo

    /** the NoInspectorInfo lambda */
    interface a extends kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> {}
}
