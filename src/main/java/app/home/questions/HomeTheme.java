package app.home.questions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.theme.ThemeKt;

/** Puts the home content under the app's theme (the Java ThemeKt.Content, which the Kotlin sources can't name). */
final class HomeTheme {
    private HomeTheme() {}

    static void content(Function2 content, Composer composer) {
        ThemeKt.Content(false, (na.p_2) content, (l0.h_2) composer, 48, 1);
    }
}
