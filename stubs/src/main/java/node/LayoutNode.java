package node;

/** made-up name of androidx.compose.ui.node.LayoutNode: only its constructor lambda's type names */
public interface LayoutNode {
    interface Factory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
    interface ConstructorLambda extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
    interface Constructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
    interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
}
