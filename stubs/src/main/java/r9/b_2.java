package r9;

/** dagger.hilt.internal.GeneratedComponentManager (a = generatedComponent; renamed by the remap, so it does not extend it here) */
public interface b_2<T> {
    T a();
}
