/*
 * Zero-argument function that, when invoked, delivers the city it was built with to its callback
 * and returns Unit. CityItemRow creates one for each drawn row as that row's click action.
 */
package app.ixdaren;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.callbacks.ValueCallback;

import ru.galnozo.lsn.model.City;

public final class CityItemClickLambda extends Lambda implements Function0 {

    public final ValueCallback<City> listener;

    public final City city;

    public CityItemClickLambda(ValueCallback<City> valueCallback, City city) {
        super(0);
        this.listener = valueCallback;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        this.listener.deliver(this.city);
        return Unit.INSTANCE;
    }
}
