/*
 * Base type for chooser states; Idle exposes one shared instance.
 */
package app.region.ui;

public abstract class ChooserState {
    public static final class Idle extends ChooserState {
        public static final Idle instance = new Idle();
    }
}
