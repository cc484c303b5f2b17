package app.profile.ui;

import app.navigation.AppNavigator;

/** The languages list's save (each choice is saved as it is made): goes back. */
public final class LanguageListSaveClick extends oa.l_2 implements na.a_2 {
    public final AppNavigator navigator;

    public LanguageListSaveClick(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.navigateBack();
        return kotlin.Unit.INSTANCE;
    }
}
