/*
 * A callback interface with one method that receives a boolean result.
 */
package app.device;

public interface Callback2 {

    void onResult(boolean result);
}
