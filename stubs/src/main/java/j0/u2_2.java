package j0;

/** androidx.compose.material.FractionalThreshold */
public class u2_2 implements androidx.compose.material.ThresholdConfig {
    /**
     * Both members throw NullPointerException in this stub, whereas the library computes
     * thresholds from the fraction.
     */
    public u2_2(float fraction) { throw null; }
    public float computeThreshold(androidx.compose.ui.unit.Density density, float fromValue, float toValue) { throw null; }
}
