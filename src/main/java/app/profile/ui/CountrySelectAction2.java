/*
 * Zero-argument click action that hands its stored Country to onSelect; CountryListItemContent
 * creates one for each row it draws.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Country;

public final class CountrySelectAction2 extends Lambda implements Function0 {
    public final Function1<Country, Unit> onSelect;
    public final Country country;

    @Override
    public final Object invoke() {
        onSelect.invoke(country);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public CountrySelectAction2(Function1<? super Country, Unit> onSelect, Country country) {
        super(0);
        // The cast drops the wildcard so that invoke accepts the stored Country; because generics
        // are erased, it adds no run-time check.
        this.onSelect = (Function1<Country, Unit>) onSelect;
        this.country = country;
    }
}
