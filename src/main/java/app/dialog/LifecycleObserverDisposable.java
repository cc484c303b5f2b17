package app.dialog;

/**
 * Removes the observer from the lifecycle when the effect is disposed.
 */
public final class LifecycleObserverDisposable implements l0.d0_2 {
    public final androidx.lifecycle.j_2 lifecycle;
    public final androidx.lifecycle.m_2 observer;

    /**
     * Both references are kept until dispose(), so the same observer is passed back to the
     * lifecycle there.
     */
    public LifecycleObserverDisposable(androidx.lifecycle.j_2 lifecycle, androidx.lifecycle.m_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // l0.d0_2
    public final void dispose() {
        this.lifecycle.c(this.observer);
    }
}
