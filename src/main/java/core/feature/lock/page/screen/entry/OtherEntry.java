package core.feature.lock.page.screen.entry;

import app.news.popup.SettingsFragment;

public final class OtherEntry {
    public static final OtherEntry INSTANCE = new OtherEntry();

    private OtherEntry() {
    }

    public final String otherTag() {
        return SettingsFragment.Companion.getTag();
    }

    public final SettingsFragment createOtherFragment(boolean muted) {
        return SettingsFragment.Companion.newInstance(muted);
    }
}
