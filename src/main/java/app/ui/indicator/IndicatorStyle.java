package app.ui.indicator;

/**
 * Thumb drawing style as shared singletons: Filled fills the thumb with its colour, while any
 * other style draws a thin outline.
 */
public abstract class IndicatorStyle {

    public static final class Filled extends IndicatorStyle {
        public static final Filled instance = new Filled();
    }

    public static final class Stroked extends IndicatorStyle {
        public static final Stroked instance = new Stroked();
    }
}
