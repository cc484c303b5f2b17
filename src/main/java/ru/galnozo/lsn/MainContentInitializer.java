/*
 * Composable step that loads saved settings into SharedViewModel, applies the selected locale, and
 * then renders the scaffold with MainScaffoldContent. Each saved country (primary, themes,
 * questions) is matched by id against the repository's country list, so state holds the list's own
 * object when one exists. A second pass compares that state with freshly read preferences and
 * calls the view model's select methods on a mismatch. None of this is remembered, so it all runs
 * again on every recomposition that is not skipped.
 */
package ru.galnozo.lsn;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.ImeAndNavigationPadding;
import app.di.StatusBarPadding;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.FilterPeriod;
import ru.galnozo.lsn.model.HomeFilterMode;
import ru.galnozo.lsn.model.LawyerArea;
import ru.galnozo.lsn.ui.SharedViewModel;

import x0.g;

import xa.e0_2;

public final class MainContentInitializer extends Lambda implements Function2 {

	public final MainActivity activity;

	public MainContentInitializer(MainActivity activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;

		if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
			l0.p_2.b composerKeyHolder = l0.p_2.a_5;
			// A stored language code is pushed into the view model before localeFlow is read
			// below; with no stored code, updateLocale is not called.
			String languageCode = activity.preferences.getLanguageCode();
			if (languageCode != null) MainActivity.getSharedViewModel(activity).updateLocale(languageCode);
			SharedViewModel sharedViewModel = MainActivity.getSharedViewModel(activity);
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Intrinsics.checkNotNullParameter(context, "context");
			Country primaryCountry = sharedViewModel.preferences.getPrimaryCountry();
			// Example: if the list holds an entry whose id equals the saved country's id, that
			// entry is used. If it does not, or the list is empty, the saved object itself is
			// stored. Every list item is cast to Country.
			boolean anyMatch = false;
			for (Object item : (Iterable) sharedViewModel.countriesRepo.countries.getValue()) {
				if (Intrinsics.areEqual(((Country) item).getId(), primaryCountry.getId())) {
					anyMatch = true;
					break;
				}
			}
			Country matchedPrimary = primaryCountry;
			if (anyMatch) {
				matchedPrimary = null;
				for (Object item : (Iterable) sharedViewModel.countriesRepo.countries.getValue()) {
					if (Intrinsics.areEqual(((Country) item).getId(), primaryCountry.getId())) {
						matchedPrimary = (Country) item;
						break;
					}
				}
			}

			// The fallback keeps a non-null country even when the saved one is missing from the
			// list.
			sharedViewModel.primaryCountry.setValue(matchedPrimary != null ? matchedPrimary : primaryCountry);
			sharedViewModel.city.setValue(sharedViewModel.preferences.getCity(false));
			// The QUESTIONS country goes to tertiaryCountry, and below the THEMES country goes to
			// secondaryCountry, both under the same match-or-fallback rule.
			Country country = sharedViewModel.preferences.getCountry(HomeFilterMode.QUESTIONS);
			boolean anyMatch2 = false;
			for (Object item : (Iterable) sharedViewModel.countriesRepo.countries.getValue()) {
				if (Intrinsics.areEqual(((Country) item).getId(), country.getId())) {
					anyMatch2 = true;
					break;
				}
			}
			Country matchedCountry = country;
			if (anyMatch2) {
				matchedCountry = null;
				for (Object item : (Iterable) sharedViewModel.countriesRepo.countries.getValue()) {
					if (Intrinsics.areEqual(((Country) item).getId(), country.getId())) {
						matchedCountry = (Country) item;
						break;
					}
				}
			}

			sharedViewModel.tertiaryCountry.setValue(matchedCountry != null ? matchedCountry : country);
			Country themesCountry = sharedViewModel.preferences.getCountry(HomeFilterMode.THEMES);
			boolean anyMatchThemes = false;
			for (Object item : (Iterable) sharedViewModel.countriesRepo.countries.getValue()) {
				if (Intrinsics.areEqual(((Country) item).getId(), themesCountry.getId())) {
					anyMatchThemes = true;
					break;
				}
			}
			Country matchedThemes = themesCountry;
			if (anyMatchThemes) {
				matchedThemes = null;
				for (Object item : (Iterable) sharedViewModel.countriesRepo.countries.getValue()) {
					if (Intrinsics.areEqual(((Country) item).getId(), themesCountry.getId())) {
						matchedThemes = (Country) item;
						break;
					}
				}
			}
			sharedViewModel.secondaryCountry.setValue(matchedThemes != null ? matchedThemes : themesCountry);
			sharedViewModel.questionCity.setValue(sharedViewModel.preferences.getCity(true));
			MutableStateFlow period = sharedViewModel.period;
			// When no period is stored, WEEK.toString() is the default, and valueOf accepts that
			// only if it equals the constant's name. Any stored string that is not a FilterPeriod
			// constant name makes valueOf throw IllegalArgumentException.
			String periodName = sharedViewModel.preferences.context.getSharedPreferences("settings", 0)
					.getString("period", FilterPeriod.WEEK.toString());
			Intrinsics.checkNotNull(periodName);
			period.setValue(FilterPeriod.valueOf(periodName));
			// The category is reset on every pass, using the localized not_chosen string from the
			// composition's context.
			sharedViewModel.category.setValue(Category.Companion.getCategory("", context.getString(net.lsn.R.string.not_chosen)));
			// Preferences are read again for the checks below. A state id that differs from the
			// fresh value triggers the matching select call, but only if the country list contains
			// that id.
			Country primaryCountry2 = sharedViewModel.preferences.getPrimaryCountry();
			Country country2 = sharedViewModel.preferences.getCountry(HomeFilterMode.THEMES);
			Country country3 = sharedViewModel.preferences.getCountry(HomeFilterMode.QUESTIONS);
			// Example: if primaryCountry already holds the id that the preference gives again,
			// nothing is selected.
			if (!Intrinsics.areEqual(((Country) sharedViewModel.primaryCountry.getValue()).getId(), primaryCountry2.getId())) {
				Iterator it = ((Iterable) sharedViewModel.countriesRepo.countries.getValue()).iterator();
				Object _primaryCountry = null;
				while (true) {
					if (!it.hasNext()) {
						break;
					} else {
						Object next = it.next();
						if (Intrinsics.areEqual(((Country) next).getId(), primaryCountry2.getId())) {
							_primaryCountry = next;
							break;
						}
					}
				}
				Country primaryCountry3 = (Country) _primaryCountry;
				if (primaryCountry3 != null) {
					sharedViewModel.selectPrimaryCountry(primaryCountry3);
				}
			}
			if (!Intrinsics.areEqual(((Country) sharedViewModel.secondaryCountry.getValue()).getId(), country2.getId())) {
				Iterator it2 = ((Iterable) sharedViewModel.countriesRepo.countries.getValue()).iterator();
				Object _country2 = null;
				while (true) {
					if (!it2.hasNext()) {
						break;
					} else {
						Object next2 = it2.next();
						if (Intrinsics.areEqual(((Country) next2).getId(), country2.getId())) {
							_country2 = next2;
							break;
						}
					}
				}
				Country country4 = (Country) _country2;
				if (country4 != null) {
					sharedViewModel.selectCountry(country4);
				}
			}
			// The questions country is reselected only if some lawyer area carries its id and the
			// country list contains it too.
			if (!Intrinsics.areEqual(((Country) sharedViewModel.tertiaryCountry.getValue()).getId(), country3.getId())) {
				boolean anyMatch3 = false;
				for (Object area : (Iterable) sharedViewModel.lawyerAreasProvider.areas.getValue()) {
					if (Intrinsics.areEqual(((LawyerArea) area).getCountryId(), country3.getId())) {
						anyMatch3 = true;
						break;
					}
				}
				if (anyMatch3) {
					Iterator it3 = ((Iterable) sharedViewModel.countriesRepo.countries.getValue()).iterator();
					Object _country = null;
					while (true) {
						if (!it3.hasNext()) {
							break;
						} else {
							Object next3 = it3.next();
							if (Intrinsics.areEqual(((Country) next3).getId(), country3.getId())) {
								_country = next3;
								break;
							}
						}
					}
					Country country5 = (Country) _country;
					if (country5 != null) {
						sharedViewModel.selectTertiaryCountry(country5);
					}
				}
			}

			// The State built from localeFlow holds the locale that becomes the JVM default and is
			// written into the context's resource configuration, both before the scaffold is
			// composed.
			State collectAsState = e0_2.q(MainActivity.getSharedViewModel(activity).localeFlow, composer);
			Locale.setDefault((Locale) collectAsState.getValue());
			Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
			Configuration configuration = resources.getConfiguration();
			configuration.setLocale((Locale) collectAsState.getValue());
			resources.updateConfiguration(configuration, resources.getDisplayMetrics());
			// The scaffold gets a modifier combining ImeAndNavigationPadding and StatusBarPadding,
			// and MainScaffoldContent as its composable content lambda.
			ScaffoldKt.a(g.b(g.b(Modifier.Companion, ImeAndNavigationPadding.INSTANCE), StatusBarPadding.INSTANCE), null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1604474554, true, new MainScaffoldContent(activity)), composer, 0, 12582912, 131070);
			l0.p_2.b composerKeyHolder2 = l0.p_2.a_5;
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
