package a0;

/** androidx.compose.foundation.layout.Arrangement under a made-up name, with the members of a0.c_2. */
public final class Arrangement {
    private Arrangement() {}

    public static Arrangement INSTANCE;
    public static Arrangement a; // INSTANCE
    public static j b; // Start
    public static c c; // End
    public static c_2.k d; // Top
    public static c_2.k Top;

    /** getSpaceBetween */
    public e_2 b() { throw null; }

    /** spacedBy-0680j_4 */
    public e_2 i(float space) { throw null; }

    public interface j extends c_2.j {}

    public interface c extends c_2.c {}

    public interface e_2 extends c_2.e_2 {}
}
