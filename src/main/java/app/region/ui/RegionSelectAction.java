/*
 * A zero-argument action that passes the region fixed at construction to the listener's deliver
 * method each time it runs, then returns o_2.a.
 */
package app.region.ui;

import ba.o_2;

import app.callbacks.ValueCallback;

import oa.l_2;

import ru.galnozo.lsn.model.Region;

public final class RegionSelectAction extends oa.l_2 implements na.a_2 {
    public final ValueCallback<Region> listener;
    public final Region region;

    @Override
    public final Object invoke() {
        listener.deliver(region);
        return o_2.a;
    }

    public RegionSelectAction(ValueCallback<Region> listener, Region region) {
        super(0);
        this.listener = listener;
        this.region = region;
    }
}
