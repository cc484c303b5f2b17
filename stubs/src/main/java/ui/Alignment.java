package ui;

/** made-up name of androidx.compose.ui.Alignment */
public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = null;

    /** Alignment.Companion; its getters stand as static fields */
    final class Companion {
        private Companion() {}

        /** a horizontal alignment under every type name the callers give it */
        public interface H extends BiasAlignment.Horizontal, x0.BiasAlignment.Horizontal, x0.b_2.a_2 {}
        /** a vertical alignment under every type name the callers give it */
        public interface V extends BiasAlignment.Vertical, x0.BiasAlignment.Vertical, x0.b_2.b_3 {}
        /** a two-dimensional alignment under every type name the callers give it */
        public interface A extends Alignment, BiasAlignment, x0.BiasAlignment, x0.b_2 {}

        public static A TopStart;
        public static A TopCenter;
        public static A TopEnd;
        public static A CenterStart;
        public static A Center;
        public static A CenterEnd;
        public static A BottomStart;
        public static A BottomCenter;
        public static A BottomEnd;
        public static H Start;
        public static H CenterHorizontally;
        public static H End;
        public static H columnHorizontal;
        public static H optionHorizontal;
        public static H cancelHorizontal;
        public static V Top;
        public static V CenterVertically;
        public static V Bottom;
    }
}
