package app.navigation;

/** The clear icon of the search field whose text the caller holds: empties it, hides the icon, tells the screen. */
public final class ClearPlainQueryAction extends oa.l_2 implements na.a_2 {
    public final na.l_2 onQueryChange;
    public final boolean enabled;
    public final na.a_2<ba.o_2> onClear;
    public final l0.u0_2 clearVisible;

    public ClearPlainQueryAction(na.l_2 onQueryChange, boolean enabled, na.a_2<ba.o_2> onClear, l0.u0_2 clearVisible) {
        super(0);
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.onClear = onClear;
        this.clearVisible = clearVisible;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onQueryChange.invoke("");
            SearchItemKt.setSearchFocusedPlain(clearVisible, false);
            onClear.invoke();
        }
        return ba.o_2.a;
    }
}
