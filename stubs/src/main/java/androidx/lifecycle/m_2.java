package androidx.lifecycle;

/** androidx.lifecycle.LifecycleObserver */
public interface m_2 extends LifecycleObserver {
}
