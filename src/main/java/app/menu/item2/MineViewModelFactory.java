/*
 * Lets ViewModelProvider build an ItemMenuController, giving each new instance a new
 * SnapshotStore, and refuses any other requested class.
 */
package app.menu.item2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.store2.SnapshotStore;
import app.util.text.codec.strings.StringDecoder;

public final class MineViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes when the requested class is ItemMenuController or one of its supertypes, which
        // makes the unchecked cast below hold.
        if (!modelClass.isAssignableFrom(ItemMenuController.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 32));
        }
        return (T) new ItemMenuController(new SnapshotStore());
    }
}
