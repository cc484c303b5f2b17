package app.navigation;

/** The search field's clear icon: empties the typed text, hides the icon and tells the screen. */
public final class ClearQueryAction extends oa.l_2 implements na.a_2 {
    public final boolean enabled;
    public final na.a_2<ba.o_2> onClear;
    public final l0.u0_2 clearVisible;
    public final l0.u0_2 text;

    public ClearQueryAction(boolean enabled, na.a_2<ba.o_2> onClear, l0.u0_2 clearVisible, l0.u0_2 text) {
        super(0);
        this.enabled = enabled;
        this.onClear = onClear;
        this.clearVisible = clearVisible;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            text.setValue("");
            SearchItemKt.setSearchFocused(clearVisible, false);
            onClear.invoke();
        }
        return ba.o_2.a;
    }
}
