/*
 * Mutable settings for one indicator: size, stroke width, filled or stroked style, track and thumb
 * colours, and shape. The initializer block sets the style, colour and shape defaults.
 */
package app.ui.indicator;

import ab.z_2;

public final class IndicatorConfig {
    public boolean checked;
    public float size = (float) ((int) 26);
    public float strokeWidth = (float) ((int) 2);
    public IndicatorStyle style;
    public long trackColor;
    public long thumbColor;
    public IndicatorShape shape;

    {
        IndicatorStyle.Filled filled = IndicatorStyle.Filled.instance;
        style = filled;
        trackColor = z_2.g(4294956864L);
        thumbColor = z_2.g(4294962355L);
        shape = IndicatorShape.Circle.instance;
    }
}
