package compose;

import androidx.compose.runtime.Composer;

import helpers.LoadingHelpers;

/** The loading view in its own replaceable group (the write-review screen's name of LoadingHelpers.showLoading). */
public final class Progress {

    public static void showLoading(Composer groupComposer, int key, Composer composer, int changed) {
        LoadingHelpers.showLoading(groupComposer, key, composer, changed);
    }
}
