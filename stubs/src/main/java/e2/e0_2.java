package e2;

/** androidx.compose.ui.text.input.VisualTransformation */
public interface e0_2 extends androidx.compose.ui.text.input.VisualTransformation {
    a_2 a = null; // VisualTransformation.Companion

    /** VisualTransformation.Companion */
    final class a_2 {
        private a_2() {}

        /** the None transformation; b is VisualTransformation.None */
        public static final class a {
            private a() {}
            public static e0_2 b;
        }
    }
}
