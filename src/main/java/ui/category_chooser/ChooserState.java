/*
 * Base for chooser states; Idle is the one subtype here, kept as a singleton.
 */
package ui.category_chooser;

public abstract class ChooserState {

    public static final class Idle extends ChooserState {
        public static final ChooserState.Idle INSTANCE = new ChooserState.Idle();
    }
}
