package x0;

/** androidx.compose.ui.Alignment */
public interface a_2 extends androidx.compose.ui.Alignment {
    /** Alignment.Companion; R8 turned its getters into static fields. */
    final class a_3 {
        private a_3() {}
        public static b_2 b; // TopStart
        public static b_2 c; // TopCenter
        public static b_2 d; // TopEnd
        public static b_2 e; // CenterStart
        public static b_2 f; // Center
        public static b_2 g; // CenterEnd
        public static b_2 h; // BottomStart
        public static b_2 i; // BottomCenter
        public static b_2 j; // BottomEnd
        public static b_2.b_3 k; // Top
        public static b_2.b_3 l; // CenterVertically
        public static b_2.b_3 m; // Bottom
        public static b_2.a_2 n; // Start
        public static b_2.a_2 o; // CenterHorizontally
        public static b_2.a_2 p; // End
    }
}
