/*
 * Two-way result contract: onResult delivers a value of T, and onCancel reports that no result
 * came.
 */
package app.profile.ui;

public interface ResultCallback<T> {
    void onResult(T result);

    void onCancel();
}
