/*
 * Composable step that applies ThemeKt.Content and renders AppProviderContent inside it, passing
 * the same MainActivity down the chain that MainActivity.onCreate starts.
 */
package ru.galnozo.lsn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.ThemeKt;

public final class AppNavigationContent extends Lambda implements Function2 {

	public final MainActivity activity;

	public AppNavigationContent(MainActivity activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;

		// The group is re-emitted unless the masked change bits equal 2 while the composer is
		// skipping; in that case the whole group is skipped.
		if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
			l0.p_2.b composerKeyHolder = l0.p_2.a_5;
			ThemeKt.Content(false, (na.p_2) ComposableLambdaKt.composableLambda(composer, 219643384, true, new AppProviderContent(activity)), (l0.h_2) composer, 48, 1);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
