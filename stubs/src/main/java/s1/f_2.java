package s1;

import kotlin.jvm.functions.Function0;

/** androidx.compose.ui.node.ComposeUiNode */
public interface f_2 extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * This field and all static fields of a_2 stay null, while Compose's Companion and its setters
     * are non-null.
     */
    a_2 j = null;

    /** ComposeUiNode.Companion; R8 turned its getters into static fields. */
    final class a_2 {
        private a_2() {}
        public static v_2.a b_4;
        public static c e_4;
        public static a d_4;
        public static b f;
        public static e g;

        public <T> na.a_2<T> a() { throw null; }

        /** SetDensity */
        public interface a extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> {}
        /** SetLayoutDirection */
        public interface b extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> {}
        /** SetMeasurePolicy */
        public interface c extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> {}
        /** SetViewConfiguration */
        public interface e extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> {}
    }
}
