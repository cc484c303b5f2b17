package androidx.lifecycle;

/** androidx.lifecycle.Lifecycle */
public abstract class j_2 extends Lifecycle {
    public abstract void c(m_2 observer);
}
