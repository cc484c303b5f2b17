package app.profile.ui;

/** A list's item picked (its menu) or the add button pressed; the list's ResultCallback under its own names. */
public interface EducationListener<T> extends ResultCallback<T> {
    void onItemSelected(Object item);

    void onAddClick();

    @Override
    default void onResult(T result) {
        onItemSelected(result);
    }

    @Override
    default void onCancel() {
        onAddClick();
    }
}
