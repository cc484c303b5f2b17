/*
 * Builds the answer-feedback destination each time the navigation host calls it with a back stack
 * entry and a Composer. The review is read from the saved state of the previous back stack entry
 * under the key "review", so the screen that navigates here must put it there first. The
 * "is_my_review" flag comes from this entry's own arguments. Both values go to the feedback
 * composable, together with the captured navigator and a view model resolved from the current
 * ViewModelStoreOwner.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import l0.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import unnamed.ViewModelResolver;

import ui.answerfeedback.AnswerFeedbackKt;

import ru.galnozo.lsn.model.Review;

import ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackViewModel;

public final class AnswerFeedbackScreen extends Lambda implements Function3 {
    /**
     * Holds the AppNavigator given to the constructor, not a back stack entry. Its nav controller
     * supplies the previous entry below, and the navigator itself is passed to the screen.
     */
    public final AppNavigator $backStackEntry;

    public AnswerFeedbackScreen(AppNavigator $receiver) {
        super(3);
        this.$backStackEntry = $receiver;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object composer, Object num) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Intrinsics.checkNotNullParameter(it, "it");
        p_2.b runtimeMarker = p_2.a_5;
        AppNavigator appNavigator = this.$backStackEntry;
        // With no previous entry (this destination at the bottom of the stack), review stays null
        // instead of failing.
        NavBackStackEntry currentBackStackEntry = appNavigator.navController.getPreviousBackStackEntry();
        Review review;
        if (currentBackStackEntry != null) {
            review = (Review) currentBackStackEntry.getSavedStateHandle().get("review");
        } else {
            review = null;
        }
        Bundle arguments = it.getArguments();
        // A missing bundle gives false, and Bundle.getBoolean also returns false when the key is
        // absent, so both cases read as "not my review".
        boolean isMyReview = arguments != null ? arguments.getBoolean("is_my_review") : false;
        composer2.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
        // Composition stops with IllegalStateException when no owner is in scope, before the
        // screen is shown.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        AnswerFeedbackKt.AnswerFeedback(appNavigator, review, isMyReview,
                (AnswerFeedbackViewModel) ViewModelResolver.obtainViewModel(owner, composer2, 564614654,
                AnswerFeedbackViewModel.class, owner, composer2), composer2, 4168, 0);
        return Unit.INSTANCE;
    }
}
