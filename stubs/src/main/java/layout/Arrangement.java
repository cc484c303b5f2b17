package layout;

/** Arrangement (made-up name); the static field stands for INSTANCE's getter */
public final class Arrangement {
    /**
     * Both fields stay null and the getters throw, while Compose's Arrangement gives non-null
     * values.
     */
    public static layout.Arrangement INSTANCE;
    public static layout.Arrangement.Vertical Top;
    public layout.Arrangement.Vertical getTop() { throw null; }
    public layout.Arrangement.Horizontal getStart() { throw null; }
    public layout.Arrangement.HorizontalOrVertical spacedBy(float space) { throw null; }

    /** Arrangement.Vertical */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    /** Arrangement.Horizontal */
    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Vertical, Horizontal {
    }
}
