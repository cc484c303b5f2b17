package a0;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement; R8 turned the getters of INSTANCE into static fields. */
public final class c_2 {
    private c_2() {}

    public static c_2 a; // INSTANCE
    public static j b; // Start
    public static c c; // End
    public static k d; // Top
    public static b f; // Center
    public static g h; // SpaceBetween

    /** getCenter */
    public e_2 a() { throw null; }

    /** getSpaceBetween */
    public e_2 b() { throw null; }

    /** spacedBy-0680j_4 */
    public e_2 i(float space) { throw null; }

    /** Arrangement.Horizontal */
    public interface j extends Arrangement.Horizontal {}

    /** Arrangement.Vertical */
    public interface k extends Arrangement.Vertical {}

    /** Arrangement.HorizontalOrVertical */
    public interface e_2 extends Arrangement.HorizontalOrVertical, j, k {}

    /** Arrangement.Center's type */
    public interface b extends e_2 {}

    /** Arrangement.End's type */
    public interface c extends j {}

    /** Arrangement.SpaceBetween's type */
    public interface g extends e_2 {}
}
