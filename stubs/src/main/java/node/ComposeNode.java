package node;

/** made-up name of androidx.compose.ui.node.ComposeUiNode (another spelling) */
public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * Companion and every static setter here stay null, whereas Compose's ComposeUiNode.Companion
     * and its setters are non-null.
     */
    Companion Companion = null;

    final class Companion {
        private Companion() {}
        public static ComposeUiNode.Companion.Ctor constructor;
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> {}
        public static ComposeUiNode.Companion.AllMeasurePolicy setMeasurePolicy;
        public interface SetDensity extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> {}
        public static ComposeUiNode.Companion.AllDensity setDensity;
        public interface SetLayoutDirection extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> {}
        public static ComposeUiNode.Companion.AllLayoutDirection setLayoutDirection;
        public interface SetViewConfiguration extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> {}
        public static ComposeUiNode.Companion.AllViewConfiguration setViewConfiguration;
    }
}
