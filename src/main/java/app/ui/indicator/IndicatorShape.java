/*
 * Indicator shape variants; Circle is a shared singleton and the config default.
 */
package app.ui.indicator;

public abstract class IndicatorShape {

    public static final class Circle extends IndicatorShape {
        public static final Circle instance = new Circle();
    }
}
