package q1;

/** androidx.compose.ui.layout.ContentScale */
public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    /** ContentScale.Companion; R8 turned its getters into static fields. */
    final class a_2 {
        private a_2() {}
        public static f_2 b; // Crop
        public static f_2 e; // FillWidth
    }
}
