/*
 * Builds a new lawyers.LawyerSourceFactory around the held HomeViewModel on each invoke call and
 * returns what that factory's invoke produces, so no factory is kept between calls.
 */
package app.home;

import na.a_2;

import oa.l_2;

import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class HomeContentProvider extends l_2 implements a_2 {

	// region FIELDS
	public final HomeViewModel viewModel;
	// endregion

	// region CONSTRUCTOR
	public HomeContentProvider(final HomeViewModel homeModel) {
		super(0);
		this.viewModel = homeModel;
	}
	// endregion

	// region METHODS
	@Override
    public final Object invoke() {
		return new lawyers.LawyerSourceFactory(this.viewModel).invoke();
	}
	// endregion

}
