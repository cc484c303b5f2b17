/*
 * Composable step that exposes the activity's requestRegistry through RequestRegistryLocal, then
 * renders MainContentInitializer inside that scope. Composables below can then reach the same
 * registry that MainActivity.onActivityResult reads.
 */
package ru.galnozo.lsn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import providers.RequestRegistryLocal;

public final class AppProviderContent extends Lambda implements Function2 {

	public final MainActivity activity;

	public AppProviderContent(MainActivity activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;

		if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
			l0.p_2.b composerKeyHolder = l0.p_2.a_5;
			// MainContentInitializer must be built inside the provider's content lambda, because
			// outside it RequestRegistryLocal would not hold this activity's registry.
			CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RequestRegistryLocal.Companion.provides(activity.requestRegistry)}, (Function2) ComposableLambdaKt.composableLambda(composer, -278232776, true, new MainContentInitializer(activity)), composer, 56);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
