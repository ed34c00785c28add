package app.launch.callback;

/**
 * Callback receiving a boolean state change.
 */
public interface BooleanCallback
{
    void onStateChanged(boolean value);
}
