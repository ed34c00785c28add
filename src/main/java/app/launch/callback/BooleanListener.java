package app.launch.callback;

/**
 * Listener receiving a boolean value.
 */
public interface BooleanListener
{
    void onToggled(boolean enabled);
}
