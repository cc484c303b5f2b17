package s1;

/** made-up name of androidx.compose.ui.node.ComposeUiNode: s1.f_2 under a readable name, Companion its a_2 */
public interface ComposeUiNode extends f_2 {
    /**
     * Both Companion fields and every static field below stay null, unlike Compose's non-null
     * Companion.
     */
    Companion Companion = null;
    Companion j = null;

    final class Companion {
        private Companion() {}

        public <T> kotlin.jvm.functions.Function0<T> getConstructor() { throw null; }
        public static node.ComposeUiNode.Companion.Ctor Constructor;
        public static node.ComposeUiNode.Companion.Ctor b_4;
        public static node.ComposeUiNode.Companion.AllMeasurePolicy SetMeasurePolicy;
        public static node.ComposeUiNode.Companion.AllMeasurePolicy e_4;
        public static node.ComposeUiNode.Companion.AllDensity SetDensity;
        public static node.ComposeUiNode.Companion.AllDensity d_4;
        public static node.ComposeUiNode.Companion.AllLayoutDirection SetLayoutDirection;
        public static node.ComposeUiNode.Companion.AllLayoutDirection f;
        public static node.ComposeUiNode.Companion.AllViewConfiguration SetViewConfiguration;
        public static node.ComposeUiNode.Companion.AllViewConfiguration g;
    }
}
