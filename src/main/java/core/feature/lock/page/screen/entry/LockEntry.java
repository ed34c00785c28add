package core.feature.lock.page.screen.entry;

import app.news.popup.NewsPopupFragment;

public final class LockEntry {
    public static final LockEntry INSTANCE = new LockEntry();

    private LockEntry() {
    }

    public final String lockTag() {
        return NewsPopupFragment.Companion.getTagName();
    }

    public final NewsPopupFragment createLockFragment() {
        return NewsPopupFragment.Companion.create();
    }
}
