/*
 * Item body for a lazy list of paged countries. For index it, it fetches that country and draws a
 * FilterItem with its name, marked selected when its id equals the id of the State's current
 * country, then a divider of height 1 in the theme's divider colour. Tapping the item runs a
 * SelectCountryAction that writes this country into the view model. The State is read on each
 * call, so the selected mark follows its latest value.
 */
package app.profile.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import composition.ComposerHooks;
import filter.ui.FilterListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Modifiers;
import material.DividerComposables;
import androidx.paging.compose.LazyPagingItems;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;
import app.theme.ColorPalette;
import app.theme.Theme;

public final class CountryItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final LazyPagingItems<Country> countries;
    public final State<Country> selectedCountry;
    public final GeolocationChangeViewModel viewModel;

    public CountryItemContent(LazyPagingItems<Country> lazyItems, State<Country> state, GeolocationChangeViewModel geolocationChangeViewModel) {
        super(4);
        this.countries = lazyItems;
        this.selectedCountry = state;
        this.viewModel = geolocationChangeViewModel;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Skip when neither the index nor anything else has changed.
        if (((($changed & 0x70) == 0 ? $changed | ($composer.changed(it) ? 32 : 16) : $changed) & 0x2d1) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        ComposerHooks.Hook hook = ComposerHooks.hook;
        final Country country = this.countries.get(it);
        // A null entry, such as an unloaded paging placeholder, draws nothing: neither the item
        // nor its divider.
        if (country != null) {
            State<Country> selectedCountry = this.selectedCountry;
            final GeolocationChangeViewModel viewModel = this.viewModel;
            FilterListKt.FilterItem(country.getName(), Intrinsics.areEqual(selectedCountry.getValue().getId(), country.getId()), null, null, new SelectCountryAction(viewModel, country), (l0.h_2) $composer, 0, 12);
            $composer.startReplaceableGroup(-1256743423);
            ColorPalette colors = (ColorPalette) $composer.consume(Theme.LocalColors);
            $composer.endReplaceableGroup();
            long dividerColor = colors.divider;
            DividerComposables.HorizontalDivider(Modifiers.height(Modifier.Companion, 1.0F), dividerColor, 0.0F, 0.0F, $composer, 6, 12);
        }
    }
}
