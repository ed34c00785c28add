/*
 * Single-method callback that receives one value of type T.
 */
package app.util.callback;

public interface Consumer<T> {
    void accept(T type);
}
