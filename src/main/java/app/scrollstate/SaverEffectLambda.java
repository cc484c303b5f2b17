/*
 * DisposableEffect body for a scrolling list. Invoking it only checks the scope and returns a
 * ScrollStateSaver, whose dispose stores the list position under the fixed key with the given
 * params.
 */
package app.scrollstate;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SaverEffectLambda extends Lambda implements Function1 {
    public final LazyListState scrollState;
    public final String key;
    public final String params;

    public SaverEffectLambda(LazyListState scrollState, String params) {
        super(1);
        this.scrollState = scrollState;
        // Must match the key in ScrollStateInitializer; otherwise saved positions are never found
        // on restore.
        this.key = "ProfileLanguageList";
        this.params = params;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope)p1, "$this$DisposableEffect");
        return new ScrollStateSaver(this.scrollState, this.key, this.params);
    }
}
