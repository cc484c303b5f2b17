package o9;

/** dagger.hilt.android.internal.builders.ActivityComponentBuilder */
public interface c_2 extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
