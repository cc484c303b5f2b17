/*
 * Content lambda for the scaffold; it renders AppNavHost.content with the activity's
 * SharedViewModel.
 */
package ru.galnozo.lsn;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavHost;

public final class MainScaffoldContent extends Lambda implements Function3 {

	public final MainActivity activity;

	public MainScaffoldContent(MainActivity activity) {
		super(3);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		PaddingValues paddingValues = (PaddingValues) p1;
		Composer composer = (Composer) p2;
		int intValue = ((Number) p3).intValue();

		// The scaffold's PaddingValues must be non-null, but it is not applied to the nav host.
		Intrinsics.checkNotNullParameter(paddingValues, "it");
		// With three parameters the check differs from the two-parameter lambdas: the group is
		// skipped only when the masked bits equal 16 while the composer is skipping.
		if ((intValue & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			l0.p_2.b composerKeyHolder = l0.p_2.a_5;
			AppNavHost.content(MainActivity.getSharedViewModel(activity), null, (l0.h_2) composer, 8, 2);
		}
		return Unit.INSTANCE;
	}
}
