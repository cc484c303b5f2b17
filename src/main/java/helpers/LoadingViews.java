package helpers;

import androidx.compose.runtime.Composer;

import app.navigation.ButtonsKt;

/** The loading view in a replaceable group of its own, as the screens draw it while they load. */
public final class LoadingViews {

	public static void showInGroup(Composer groupComposer, int key, Composer composer, int changed) {
		groupComposer.startReplaceableGroup(key);
		ButtonsKt.LoadingScreen(composer, changed);
		groupComposer.endReplaceableGroup();
	}
}
