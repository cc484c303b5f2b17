package math;

/** Made-up name for kotlin.math.MathKt */
public final class MathUtils {
    public static int roundToInt(float value) {
        throw null;
    }
}
