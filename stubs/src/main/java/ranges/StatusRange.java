package ranges;

/** Made-up name for kotlin.ranges.IntRange */
public final class StatusRange {
    public StatusRange(int start, int endInclusive) {
        throw null;
    }

    /**
     * Throws, unlike IntRange.contains, which tests start <= value <= endInclusive.
     */
    public boolean contains(int value) {
        throw null;
    }
}
