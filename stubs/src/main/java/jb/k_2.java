package jb;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** me.onebone.toolbar.CollapsingToolbarScaffoldStateSaver (stand-in: stubs/standins) */
public final class k_2 implements Saver {
    /**
     * Every member throws NullPointerException in this stub, so nothing is saved or restored.
     */
    public k_2() { throw null; }

    @Override
    public Object save(SaverScope scope, Object value) { throw null; }

    @Override
    public Object restore(Object value) { throw null; }
}
