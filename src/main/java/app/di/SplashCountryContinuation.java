/*
 * Keeps the suspended state of SplashActivity.getCurrentCountry: invokeSuspend records the result
 * of the awaited step and re-enters that function with this object so it resumes at its saved
 * point.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.galnozo.lsn.SplashActivity;

@DebugMetadata(c = "ru.galnozo.lsn.SplashActivity", f = "SplashActivity.kt", l = {169, 170}, m = "getCurrentCountry")
public final class SplashCountryContinuation extends ContinuationImpl {
    public final SplashActivity activity;
    public SplashActivity activityRef;
    public Object result;
    public int state;

    public SplashCountryContinuation(SplashActivity splashActivity, Continuation<? super SplashCountryContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getCurrentCountry this continuation is resuming, so it is reused
        // rather than wrapped again.
        this.state |= Integer.MIN_VALUE;
        return SplashActivity.getCurrentCountry(this.activity, this);
    }
}
