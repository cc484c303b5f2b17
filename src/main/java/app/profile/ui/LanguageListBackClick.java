/*
 * A no-argument callback holding the navigator, which goes back from the languages list each time
 * it is invoked.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

/** Goes back from the languages list. */
public final class LanguageListBackClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AppNavigator navigator;

    public LanguageListBackClick(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.navigateBack();
        // Returns Unit because callers invoke it as a Function0 and expect an object result.
        return kotlin.Unit.INSTANCE;
    }
}
