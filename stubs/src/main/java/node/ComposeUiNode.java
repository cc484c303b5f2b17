package node;

/** made-up name of androidx.compose.ui.node.ComposeUiNode; its Companion's setters stand as static fields under several spellings. */
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * All three Companion fields are null, while Compose's ComposeUiNode.Companion is a non-null
     * object.
     */
    Companion Companion = null;
    Companion COMPANION = null;
    Companion companion = null;

    /** ComposeUiNode.Companion */
    final class Companion {
        private Companion() {}

        /**
         * Throws where Compose returns a function that creates a new layout node.
         */
        public kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> getConstructor() { throw null; }

        /** the Constructor lambda under every type name the callers give it */
        public interface Ctor extends LayoutNode.Factory, LayoutNode.ConstructorLambda, LayoutNode.Constructor, LayoutNode.NodeFactory, Nodes.NodeFactory, UiNodes.NodeConstructor, s1.v_2.a, s1.LayoutNode.Factory {}
        /**
         * Every static field in this class stays null, while Compose's Constructor and setters are
         * non-null lambdas applied to a node.
         */
        public static Ctor Constructor;
        public static Ctor constructor;
        public static Ctor CONSTRUCTOR;

        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> {}
        public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> {}
        public interface SetMeasurePolicyLambda extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> {}
        /** SetMeasurePolicy under every type name the callers give it */
        public interface AllMeasurePolicy extends SetMeasurePolicy, MeasurePolicySetter, SetMeasurePolicyLambda, s1.f_2.a_2.c, ComposeNode.Companion.SetMeasurePolicy {}
        public static AllMeasurePolicy SetMeasurePolicy;
        public static AllMeasurePolicy setMeasurePolicy;
        public static AllMeasurePolicy SET_MEASURE_POLICY;

        public interface SetDensity extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> {}
        public interface DensitySetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> {}
        public interface SetDensityLambda extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> {}
        /** SetDensity under every type name the callers give it */
        public interface AllDensity extends SetDensity, DensitySetter, SetDensityLambda, s1.f_2.a_2.a, ComposeNode.Companion.SetDensity {}
        public static AllDensity SetDensity;
        public static AllDensity setDensity;
        public static AllDensity SET_DENSITY;

        public interface SetLayoutDirection extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> {}
        public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> {}
        public interface SetLayoutDirectionLambda extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> {}
        /** SetLayoutDirection under every type name the callers give it */
        public interface AllLayoutDirection extends SetLayoutDirection, LayoutDirectionSetter, SetLayoutDirectionLambda, s1.f_2.a_2.b, ComposeNode.Companion.SetLayoutDirection {}
        public static AllLayoutDirection SetLayoutDirection;
        public static AllLayoutDirection setLayoutDirection;
        public static AllLayoutDirection SET_LAYOUT_DIRECTION;

        public interface SetViewConfiguration extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> {}
        public interface ViewConfigurationSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> {}
        public interface SetViewConfigurationLambda extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> {}
        /** SetViewConfiguration under every type name the callers give it */
        public interface AllViewConfiguration extends SetViewConfiguration, ViewConfigurationSetter, SetViewConfigurationLambda, s1.f_2.a_2.e, ComposeNode.Companion.SetViewConfiguration {}
        public static AllViewConfiguration SetViewConfiguration;
        public static AllViewConfiguration setViewConfiguration;
        public static AllViewConfiguration SET_VIEW_CONFIGURATION;

    }
}
