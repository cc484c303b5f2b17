package a0;

/** androidx.compose.foundation.layout.Arrangement; R8 turned the getters of INSTANCE into static fields. */
public final class c_2 extends ArrangementTypes {
    private c_2() {}

    public static c_2 a; // INSTANCE
    public static c_2$j b; // Start
    public static c_2$c c; // End
    public static c_2$k d; // Top
    public static c_2$b f; // Center
    public static c_2$g h; // SpaceBetween

    /** getCenter */
    public e_2 a() { throw null; }

    /** getSpaceBetween */
    public e_2 b() { throw null; }

    /** spacedBy-0680j_4 */
    public e_2 i(float space) { throw null; }
}
