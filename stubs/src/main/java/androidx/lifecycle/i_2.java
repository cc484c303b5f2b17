package androidx.lifecycle;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory */
public interface i_2 extends HasDefaultViewModelProviderFactory {
    d4.a_2 getDefaultViewModelCreationExtras();
}
