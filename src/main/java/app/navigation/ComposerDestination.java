/*
 * Renders the composer screen for a navigation back-stack entry. It reads country, theme and mode
 * strings from the entry's arguments and turns the mode into a ComposerKind. It then obtains a
 * ComposerViewModel from the current ViewModelStoreOwner and hands all of these to ComposerView,
 * together with the navigator and shared view model captured at construction. Rendering fails with
 * IllegalStateException when no ViewModelStoreOwner is provided.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;


import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;

import app.attachment.ComposerKind;

import unnamed.ComposerViewKt;
import unnamed.ViewModelHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

    public final class ComposerDestination extends Lambda implements Function3 {
    public final AppNavigator navigator;
    public final SharedViewModel sharedViewModel;

    public ComposerDestination(AppNavigator appNavigator, SharedViewModel sharedViewModel) {
        super(3);
        this.navigator = appNavigator;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        BaseBundle modeArgs;
        BaseBundle themeNameArgs;
        BaseBundle themeIdArgs;
        BaseBundle countryArgs;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        String mode = null;
        // Each id is null when the entry has no arguments bundle, and an empty string when the
        // bundle exists but lacks the key, so ComposerView sees both cases.
        String countryId = (countryArgs = navBackStackEntry.getArguments()) == null ? null : countryArgs.getString("country_id", "");
        String themeId = (themeIdArgs = navBackStackEntry.getArguments()) == null ? null : themeIdArgs.getString("theme_id", "");
        String themeName = (themeNameArgs = navBackStackEntry.getArguments()) == null ? null : themeNameArgs.getString("theme_name", "");
        if ((modeArgs = navBackStackEntry.getArguments()) != null) {
            // A missing key falls back to the QUESTION constant's name; a missing bundle leaves
            // mode null, which the next step also maps to QUESTION.
            mode = modeArgs.getString("mode", ComposerKind.QUESTION.name());
        }
        // valueOf throws IllegalArgumentException for any string that is not exactly a
        // ComposerKind constant name; for example "QUESTION" yields ComposerKind.QUESTION.
        ComposerKind composerKind = ComposerKind.valueOf(mode == null ? ComposerKind.QUESTION.name() : mode);
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // The owner comes from the composition local; without one no view model can be obtained,
        // so control falls through to the exception.
        if (viewModelStoreOwner != null) {
            ComposerViewModel composerViewModel = (ComposerViewModel) ViewModelHelpers.obtainViewModel(viewModelStoreOwner, composer, 564614654, ComposerViewModel.class, viewModelStoreOwner, composer);
            ComposerViewKt.ComposerView(this.navigator, composerKind, countryId, themeId, themeName, this.sharedViewModel, composerViewModel, (l0.h_2) composer, 2359304, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
