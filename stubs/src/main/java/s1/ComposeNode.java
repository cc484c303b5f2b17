package s1;

/** made-up name of androidx.compose.ui.node.ComposeUiNode (with its Companion's setters as static fields) */
public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    f_2.a_2 Companion = null;

    /** the Companion's getters */
    final class Updaters {
        private Updaters() {}
        public static node.ComposeUiNode.Companion.Ctor Constructor;
        public static node.ComposeUiNode.Companion.AllMeasurePolicy SetMeasurePolicy;
        public static node.ComposeUiNode.Companion.AllDensity SetDensity;
        public static node.ComposeUiNode.Companion.AllLayoutDirection SetLayoutDirection;
        public static node.ComposeUiNode.Companion.AllViewConfiguration SetViewConfiguration;
    }
}
