package s1;

/** androidx.compose.ui.node.LayoutNode */
public interface v_2 {
    /** the LayoutNode constructor lambda (ComposeUiNode.Companion.Constructor) */
    public interface a extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
}
