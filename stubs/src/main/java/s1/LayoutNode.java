package s1;

/** made-up name of androidx.compose.ui.node.LayoutNode: only its constructor lambda's type */
public interface LayoutNode {
    interface Factory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
}
