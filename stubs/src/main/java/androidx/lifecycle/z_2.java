package androidx.lifecycle;

/** androidx.lifecycle.SavedStateHandle */
public final class z_2 {
}
