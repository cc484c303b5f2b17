package o9;

/** dagger.hilt.android.internal.builders.ViewModelComponentBuilder */
public interface d_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
