/*
 * Generic one-method callback that receives one value of type T.
 */
package app.callbacks;

public interface ValueCallback<T> {
    void deliver(T value);
}
