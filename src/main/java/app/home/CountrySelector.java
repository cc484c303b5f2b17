/*
 * Re-resolves the shared model's primary country against the view model's loaded country list.
 * invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend scans the
 * list for the entry whose id matches the current primary country's id and hands that entry to
 * selectPrimaryCountry. The shared model is read through getSharedModel on every step, so a null
 * shared model or a null primary value simply yields no match.
 */
package app.home;

import ab.v0_2;

import ba.o_2;

import ha.e_2;
import ha.i_2;

import java.util.Iterator;
import java.util.List;

import na.p_2;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

import r8.c_2;

@e_2(c = "ru.galnozo.lsn.ui.home.data.HomeViewModel$loadCountries$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CountrySelector extends i_2 implements p_2 {

	// region FIELDS
	public final HomeViewModel viewModel;
	// endregion

	// region CONSTRUCTOR
	public CountrySelector(HomeViewModel homeModel, fa.d_2<? super CountrySelector> completion) {
		super(2, (fa.d_2) completion);
		this.viewModel = homeModel;
	}

	@Override
    public final fa.d_2<o_2> create(Object value, fa.d_2<?> completion) {
		return (fa.d_2<o_2>) (fa.d_2) new CountrySelector(this.viewModel, (fa.d_2) completion);
	}

	@Override
    public final Object invoke(Object value, Object completion) {
		return ((CountrySelector) (Object)create(value, (fa.d_2) completion)).invokeSuspend(o_2.a);
	}
	// endregion

	// region METHODS
	@Override
    public final Object invokeSuspend(Object result) {
		c_2.b0(result);
		// Any Throwable from the scan, such as a null list or a non-Country element, is caught and
		// dropped, and o_2.a is returned either way.
		try {
			Iterable countries = (List) viewModel.countries.countries.getValue();
			HomeViewModel homeModel = viewModel;
			{
				Iterator iterator = countries.iterator();
				Object match;
				while (true) {
					boolean hasNext = iterator.hasNext();
					// Reset on each pass so that, when the last element fails to match, match ends
					// as null rather than holding the compared id.
					match = null;
					if (hasNext) {
						Object element = iterator.next();
						String id = ((Country) element).getId();
						SharedViewModel sharedModel = homeModel.getSharedModel();
						if (sharedModel != null) {
							v0_2 primaryCountry = (v0_2) sharedModel.primaryCountry;
							if (primaryCountry != null) {
								Country current = (Country) primaryCountry.getValue();
								if (current != null) {
									match = current.getId();
								}
							}
						}
						if (v2.d_2.a(id, match)) {
							match = element;
							break;
						}
					} else {
						break;
					}
				}
				Country primary = (Country) match;
				if (primary != null) {
					SharedViewModel sharedModel = this.viewModel.getSharedModel();
					if (sharedModel != null) {
						sharedModel.selectPrimaryCountry(primary);
					}
				}
			}
		} catch (Throwable e) {
		}
		return o_2.a;
	}
	// endregion

}
