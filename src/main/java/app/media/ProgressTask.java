package app.media;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers an upload progress value to its listener; posted to the main thread.
 */
public final class ProgressTask implements Runnable {
    public final Function1 action;
    public final float progress;

    @Override // java.lang.Runnable
    public final void run() {
        Function1 action = this.action;
        float progress = this.progress;
        Intrinsics.checkNotNullParameter(action, "$it");
        action.invoke(Float.valueOf(progress));
    }

    public ProgressTask(Function1 action, float progress) {
        this.action = action;
        this.progress = progress;
    }
}
