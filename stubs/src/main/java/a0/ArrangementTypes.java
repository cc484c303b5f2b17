package a0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds the nested types that {@code a0.c_2} inherits, so that the sources can name them both as
 * {@code c_2.k} and as {@code c_2$k} (top-level stubs, which extend these).
 */
public abstract class ArrangementTypes {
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
