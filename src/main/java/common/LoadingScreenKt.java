package common;

import androidx.compose.runtime.Composer;

import app.navigation.ButtonsKt;

/** The loading view under the name the R8 outlines call it by (the composable is app.navigation's LoadingScreen). */
public final class LoadingScreenKt {
    private LoadingScreenKt() {
    }

    public static void LoadingScreen(Composer composer, int changed) {
        ButtonsKt.LoadingScreen(composer, changed);
    }
}
