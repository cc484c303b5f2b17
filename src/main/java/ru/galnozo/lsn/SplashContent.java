/*
 * Composable wrapper that delegates to the SplashActivity's Content method, using the same
 * change-bit skip check as the main content lambdas.
 */
package ru.galnozo.lsn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SplashContent extends Lambda implements Function2 {

	public final SplashActivity activity;

	public SplashContent(SplashActivity activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
			l0.p_2.b composerKeyHolder = l0.p_2.a_5;
			// Content receives this composer, so it composes into the current group.
			activity.Content(composer, 8);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
