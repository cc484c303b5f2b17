/*
 * Callback for choosing a filter period: it puts the period into the view model's observable
 * state, saves its string form to shared preferences, and then closes the menu that offered it.
 */
package app.home.questions;

import java.util.Objects;

import ru.galnozo.lsn.model.FilterPeriod;
import ru.galnozo.lsn.ui.SharedViewModel;

public final class FilterPeriodSelectAction extends oa.l_2 implements na.a_2 {
    public final l0.u0_2<Boolean> menuExpanded;
    public final FilterPeriod period;
    public final SharedViewModel viewModel;

    @Override
    public final Object invoke() {
        SharedViewModel sharedViewModel = this.viewModel;
        FilterPeriod filterPeriod = this.period;
        Objects.requireNonNull(sharedViewModel);
        v2.d_2.f(filterPeriod, "value");
        sharedViewModel.period.setValue(filterPeriod);
        preferences.PreferencesStore preferencesStore = sharedViewModel.preferences;
        Objects.requireNonNull(preferencesStore);
        // Stored with toString() under key "period" in the private "settings" file, so any reader
        // must parse that same form; apply() writes in the background after the in-memory value is
        // already set.
        preferencesStore.context.getSharedPreferences("settings", 0).edit().putString("period", filterPeriod.toString()).apply();
        // The menu closes last, so if an earlier step throws it stays open.
        this.menuExpanded.setValue(Boolean.FALSE);
        return ba.o_2.a;
    }

    public FilterPeriodSelectAction(SharedViewModel sharedViewModel, FilterPeriod filterPeriod, l0.u0_2<Boolean> menuExpanded) {
        super(0);
        this.viewModel = sharedViewModel;
        this.period = filterPeriod;
        this.menuExpanded = menuExpanded;
    }
}
