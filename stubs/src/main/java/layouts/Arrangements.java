package layouts;

/** Arrangement (made-up name); the static field stands for INSTANCE's getter */
public final class Arrangements {
    /**
     * Both fields stay null and the getters throw, while Compose's Arrangement gives non-null
     * values.
     */
    public static layouts.Arrangements INSTANCE;
    public static layouts.Arrangements.Vertical top;
    public layouts.Arrangements.Vertical getTop() { throw null; }
    public layouts.Arrangements.Horizontal getStart() { throw null; }
    public layouts.Arrangements.HorizontalOrVertical spacedBy(float space) { throw null; }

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
