/*
 * Feedback-list destination content: invoke reads the show_my_reviews flag from the back-stack
 * entry's arguments. It obtains a FeedbacksViewModel for the current ViewModelStoreOwner through
 * ViewModelLookup. It then passes both, with the constructor's navigator, to
 * FeedbacksKt.Feedbacks.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import feedbacks.FeedbacksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import ru.galnozo.lsn.ui.feedbacks.FeedbacksViewModel;

import unnamed.ViewModelLookup;

public final class FeedbacksScreen extends Lambda implements Function3 {
    /**
     * Supplied once by the constructor and reused on every invocation.
     */
    public final AppNavigator navController;

    public FeedbacksScreen(AppNavigator navigator) {
        super(3);
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator navigator = this.navController;
        Bundle bundle = navBackStackEntry.getArguments();
        // Bundle.getBoolean yields false for a missing key, and a null bundle also gives false, so
        // only an explicit true reaches Feedbacks as true.
        boolean showMyReviews = bundle != null ? bundle.getBoolean("show_my_reviews") : false;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Composition stops here with IllegalStateException when no owner is provided.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        FeedbacksKt.Feedbacks((s4_2) (Object) navigator, showMyReviews, (FeedbacksViewModel) ViewModelLookup.obtainViewModel(current, composer, 564614654, FeedbacksViewModel.class, current, composer), (l0.h_2) composer, 520, 0);
        return Unit.INSTANCE;
    }
}
