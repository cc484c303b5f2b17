/*
 * Draws one row of a country list. For the given index it fetches the Country through countries.c,
 * counts how many selected LawyerAreas belong to that country, and passes the name, the info icon
 * and that count to ProfileLawAreasCountryListKt.SelectableItem. Clicking the row runs a
 * CountrySelectAction2, which forwards the country to onSelect. Because selectedAreas is a State
 * read while drawing, a change to it redraws the row with a new count.
 */
package app.profile.ui;

import java.util.Collection;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.CountryInfo;
import ru.galnozo.lsn.model.LawyerArea;

public final class CountryListItemContent extends Lambda implements Function4 {
    public final l6.a_2<Country> countries;
    public final State<Set<LawyerArea>> selectedAreas;
    public final Function1<Country, Unit> onSelect;

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 0x70 say nothing about index, composer.changed(index) fills them with 32
        // (changed) or 16 (same). The body is skipped only when the masked flags equal 144 and the
        // composer is skipping: for example, flags 128 with an unchanged index give 128|16 = 144.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            Country country = countries.c(index);
            // A null lookup draws nothing for this index.
            if (country != null) {
                State<Set<LawyerArea>> selectedAreas = this.selectedAreas;
                Function1<Country, Unit> onSelect = this.onSelect;
                String name = country.getName();
                CountryInfo info = country.getInfo();
                String icon = info != null ? info.getIco() : null;
                Iterable<LawyerArea> areas = selectedAreas.getValue();
                int count = 0;
                // An empty collection gives 0 at once; otherwise each area whose countryId equals
                // the country's id adds one, so three selected areas with two in this country give
                // 2.
                if (areas instanceof Collection && ((Collection<LawyerArea>) areas).isEmpty()) {
                    count = 0;
                } else {
                    for (LawyerArea area : areas) {
                        // If the count wraps below zero past Int.MAX_VALUE, throwCountOverflow
                        // raises an exception.
                        if (Intrinsics.areEqual(area.getCountryId(), country.getId()) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ProfileLawAreasCountryListKt.SelectableItem(name, icon, count, new CountrySelectAction2(onSelect, country), (l0.Composer) composer, 0);
            }
            l0.p_2.b traceMarkerEnd = l0.p_2.a_5;
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public CountryListItemContent(l6.a_2<Country> countries, State<? extends Set<LawyerArea>> selectedAreas,
            Function1<? super Country, Unit> onSelect) {
        super(4);
        this.countries = countries;
        this.selectedAreas = (State<Set<LawyerArea>>) (State) selectedAreas;
        this.onSelect = (Function1<Country, Unit>) onSelect;
    }
}
