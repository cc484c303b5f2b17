package r9;

/** dagger.hilt.internal.GeneratedComponentManager */
public interface b_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T a();
}
