/*
 * Base for menu entries that turn a page item into a tab. Subclasses supply the type, position,
 * default title, fragment factory and fragment, and createPresentation combines them with the page
 * item's name.
 */
package app.menu.item;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.core.shared.model.items.Item;
import app.ui.tabs.model.TabItem;

public abstract class BaseMenuItem implements MenuItem {

    public abstract int getPosition();

    public abstract String getTitle();

    @Override
    public abstract int getType();

    public abstract Observable<Fragment> getFragmentFactory();

    public abstract Fragment getFragment();

    /**
     * Subclasses override this to disable their tab; by default the tab is enabled.
     */
    public boolean isEnabled() {
        return true;
    }

    @Override
    public TabItem createPresentation(final Item pageItem) {

        // Fall back to the default title when the page gives none.
        CharSequence title = pageItem != null ? pageItem.getName() : null;
        CharSequence resultTitle = (title == null || title.length() == 0) ? this.getTitle() : title;

        // The numeric type becomes the tab's string id; for example, type 200 gives "200".
        return new TabItem(
                String.valueOf(this.getType()),
                this.getPosition(),
                resultTitle,
                this.getFragmentFactory(),
                this.getFragment(),
                this.isEnabled()
        );
    }
}
