/*
 * Supplies the activity's default ViewModelProvider.Factory when ViewModelLazy asks for it, so
 * SharedViewModel is built by that factory.
 */
package ru.galnozo.lsn;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public ViewModelFactoryProvider(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final Object invoke() {
		// The factory is fetched on each call, and a null one fails the check below instead of
		// reaching ViewModelLazy.
		ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
		Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");

		return factory;
	}
}
