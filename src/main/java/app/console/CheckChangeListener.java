/*
 * Copies a checkbox's checked state into the SettingsStore prompt-shown flag, using one shared
 * stateless listener instance.
 */
package app.console;

import android.widget.CompoundButton;

import app.cache.time.SettingsStore;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckChangeListener INSTANCE = new CheckChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SettingsStore.INSTANCE.setPromptShown(checked);
    }
}
