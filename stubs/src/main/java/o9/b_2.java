package o9;

/** dagger.hilt.android.internal.builders.FragmentComponentBuilder */
public interface b_2 extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
