/*
 * Composable body of a sticky header in a lazy list that renders the home filter screen. The
 * filter mode is QUESTIONS when questionsOnly is set and QUESTIONS_FOR_ME otherwise. Two callbacks
 * write inverted booleans into the shared view model's filter and subscribed flags, and a third
 * sets the dialog state to true.
 */
package app.home.questions;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.HomeFilterMode;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

import runtime.ComposerGlobals;

public final class StickyHeaderContent extends Lambda implements Function3 {
    public final AppNavigator navigator;
    public final HomeViewModel homeViewModel;
    public final SharedViewModel sharedViewModel;
    public final boolean questionsOnly;
    public final MutableState<Boolean> showDialog;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // When the change flags show nothing changed and the composer is skipping, the whole body
        // is skipped and the previous output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerGlobals.KeyHolder composerKeyHolder = ComposerGlobals.keyHolder;
            AppNavigator appNavigator = navigator;
            HomeViewModel homeViewModel = this.homeViewModel;
            SharedViewModel sharedViewModel = this.sharedViewModel;
            HomeFilterMode homeFilterMode = questionsOnly ? HomeFilterMode.QUESTIONS : HomeFilterMode.QUESTIONS_FOR_ME;
            // These two callbacks are built anew on every composition, unlike the dialog callback
            // below, which is remembered.
            InvertedFlagSetter invertedFlagSetter = new InvertedFlagSetter(sharedViewModel);
            InvertedFlagHandler invertedFlagHandler = new InvertedFlagHandler(this.sharedViewModel);
            MutableState<Boolean> mutableState = showDialog;
            // remembered callback, recreated only when the dialog state changes
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // A changed dialog state replaces the stored callback. An empty slot, as on first
            // composition, creates one.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetTrueAction(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            HomeFilterScreenKt.HomeFilterScreen(appNavigator, homeViewModel, sharedViewModel, homeFilterMode, null, invertedFlagSetter, invertedFlagHandler, (Function0) rememberedValue, composer, 584, 16);
        }
        return Unit.INSTANCE;
    }

    public StickyHeaderContent(AppNavigator appNavigator, HomeViewModel homeViewModel, SharedViewModel sharedViewModel, boolean z, MutableState<Boolean> mutableState) {
        super(3);
        this.navigator = appNavigator;
        this.homeViewModel = homeViewModel;
        this.sharedViewModel = sharedViewModel;
        this.questionsOnly = z;
        this.showDialog = mutableState;
    }
}
