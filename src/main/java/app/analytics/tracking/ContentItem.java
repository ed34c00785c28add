/*
 * Abstract base for an item that is bound to a view. Only the title is passed in and can later
 * change; subtitle, caption and footer are fixed to empty strings. Subclasses supply the view
 * actions, label, description and summary.
 */
package app.analytics.tracking;

import java.util.List;

/**
 * Describes an item for binding
 */
public abstract class ContentItem {
    // region Data
    public String title;
    /**
     * Set to an empty string by the constructor and never reassigned, so getSubtitle returns ""
     * unless a subclass overrides it.
     */
    public final String subtitle;
    public final String caption;
    public final String footer;
    // endregion

    // region Construction
    public ContentItem(String titleIn) {
        subtitle = "";
        title = titleIn;
        caption = "";
        footer = "";
    }
    // endregion

    // region Getters & other methods
    public abstract List<ViewAction> getItems();

    public abstract CharSequence getLabel();

    public abstract CharSequence getDescription();

    public abstract CharSequence getSummary();

    public String getSubtitle() {
        return subtitle;
    }

    public String getCaption() {
        return caption;
    }

    public String getFooter() {
        return footer;
    }

    /**
     * Does nothing by default; subclasses override it to take their bound data.
     */
    public void bindData(Object dataIn) {
    }

    public final String getTitle() {
        return title;
    }
    // endregion
}
