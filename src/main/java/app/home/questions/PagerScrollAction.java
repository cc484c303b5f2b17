/*
 * A click-style action for a pager tab. If the pager already shows the target page, it calls
 * onSettled and then launches PagerScrollCoroutine in scope, handing over the scroll state,
 * callbacks and tracking state. Otherwise it launches ScrollToPageCoroutine to move the pager to
 * that page, and onSettled is not called.
 */
package app.home.questions;

import kotlin.Unit;

import com.google.accompanist.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import x.d3_2;

public final class PagerScrollAction extends Lambda implements Function0 {
    public final PagerState pagerState;
    public final int page;
    public final Function0<Unit> onSettled;
    public final xa.b0_2 scope;
    public final b0.m0_2 scrollState;
    public final d3_2 callbacks;
    public final b0.m0_2 trackingState;

    public PagerScrollAction(PagerState pagerState, int page, Function0<Unit> onSettled, xa.b0_2 coroutineScope, b0.m0_2 scrollState, d3_2 callbacks, b0.m0_2 trackingState) {
        super(0);
        this.pagerState = pagerState;
        this.page = page;
        this.onSettled = onSettled;
        this.scope = coroutineScope;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.trackingState = trackingState;
    }

    @Override
    public final Object invoke() {
        // The current page is read at each invoke, not at construction. For example, with page 2
        // and current page 2, onSettled runs synchronously before the coroutine starts. With
        // current page 0, only the page scroll is launched.
        if (pagerState.getCurrentPage() == page) {
            onSettled.invoke();
            xa.f_2.i(scope, null, 0, new PagerScrollCoroutine(page, scrollState, callbacks, trackingState, null), 3);
        } else {
            xa.f_2.i(scope, null, 0, new ScrollToPageCoroutine(pagerState, page, null), 3);
        }
        return Unit.INSTANCE;
    }
}
