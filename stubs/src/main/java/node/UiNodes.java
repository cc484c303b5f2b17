package node;

/** made-up name: the LayoutNode constructor lambda's type */
public interface UiNodes {
    interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
}
