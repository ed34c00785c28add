/*
 * Keeps a mutable list of CatalogItem entries and rebuilds it on demand. reset clears or replaces
 * the list and then calls populate, which appends two fixed entries and, unless FeatureConfig
 * reports a restricted state, three more. Each entry gets decoder-produced text and a column, row,
 * drawable id and kind fixed in code. CatalogItem defines equality and hashing over those values.
 */
package app.weather.model;

import com.app.config.remote.FeatureConfig;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.util.Stopwatch;
import app.weather.R;
import titleView.commLayout.internal.Checks;
import java.util.ArrayList;
import java.util.List;

public final class ItemCatalog extends Stopwatch {

    /**
     * getItems hands out this same list, and the constructor or setItems can swap it, so populate
     * and reset act on whichever list is current; a null list makes populate add nothing.
     */
    public List<CatalogItem> mItems;
    public static final class CatalogEmpty {

    }
    public ItemCatalog(List<CatalogItem> mInfo) {
        super(0L, 1, null);
        mItems = mInfo;
    }

    public final List<CatalogItem> getItems() {
        return this.mItems;
    }

    /**
     * After the base reset the list holds exactly one populate call's output: 2 entries when
     * restricted, 5 otherwise.
     */
    @Override
    public void reset() {
        super.reset();
        // A non-empty list is emptied in place, so anyone holding it sees the rebuilt entries; a
        // null or empty list is instead replaced by a new ArrayList, which holders of the old
        // reference will not see.
        if (mItems != null && !mItems.isEmpty()) {
            mItems.clear();
        } else {
            mItems = new ArrayList<>();

        }
        // Must come after the clear, since populate only appends and would otherwise duplicate
        // every entry.
        populate();
    }

    /**
     * Adds without clearing, so each call grows the list by 2 or 5 items; the restriction check
     * comes after the first two, so those two are added to any non-null list.
     */
    public final void populate() {
        if (mItems != null) {
            // Kind 1 at column 0, row 1; the sixth argument, a drawable id, lands in count, not
            // icon.
            mItems.add(
                new CatalogItem(
                    StringDecoder.decode(new byte[]{}, 185),
                    StringDecoder.decode(new byte[]{}, 206),
                    "",
                    0,
                    1,
                    R.drawable.wmodel_item_sign_in_icon,
                    true,
                    1
                )
            );
        }

        if (mItems != null) {
            // Kind 2 at row 5, the only entry whose description comes from a decoder instead of an
            // empty literal.
            mItems.add(
                new CatalogItem(
                    StringDecoder.decode(new byte[]{}, 81),
                    StringDecoder.decode(new byte[]{}, 241),
                    StringDecoder.decode(new byte[]{}, 31),
                    0,
                    5,
                    R.drawable.wmodel_item_video_money_icon,
                    true,
                    2
                )
            );
        }

        // The remaining entries are only offered when not restricted
        if (FeatureConfig.INSTANCE.isRestricted()) {
            // A restricted config leaves just the kind 1 and 2 entries; kinds 8, 4 and 5 below all
            // sit at column 0, row 0.
            return;
        }

        if (mItems != null) {
            mItems.add(
                    new CatalogItem(
                            StringDecoder.decode(new byte[]{}, 157),
                            AltStringDecoder.decode(new byte[]{}, 249),
                            "",
                            0,
                            0,
                            R.drawable.wmodel_item_scratchers,
                            true,
                            8
                    )
            );
        }

        if (mItems != null) {
            mItems.add(
                    new CatalogItem(
                            StringDecoder.decode(new byte[]{}, 46),
                            AltStringDecoder.decode(new byte[]{}, 81),
                            "",
                            0,
                            0,
                            R.drawable.wmodel_item_lottery_icon,
                            true,
                            4
                    )
            );
        }

        if (mItems != null) {
            mItems.add(
                new CatalogItem(
                    AltStringDecoder.decode(new byte[]{}, 97),
                    AltStringDecoder.decode(new byte[]{}, 128),
                    "",
                    0,
                    0,
                    R.drawable.wmodel_item_phrash_icon,
                    true,
                    5
                )
            );
        }
    }

    public final void setItems(List<CatalogItem> variable) {
        mItems = variable;
    }

    /**
     * Entry with public mutable fields; the constructor fills eight of them, while total, icon and
     * tips keep their defaults of 0, 0 and empty text.
     */
    public static final class CatalogItem {

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Joins decoded labels with the eight constructor fields in order; total, icon and tips
         * are not printed.
         */
        @Override
        public String toString() {
            return AltStringDecoder.decode(new byte[]{}, 88) + this.title
                    + StringDecoder.decode(new byte[]{}, 161) + this.subtitle
                    + AltStringDecoder.decode(new byte[]{}, 190) + this.description
                    + StringDecoder.decode(new byte[]{}, 150) + this.column
                    + StringDecoder.decode(new byte[]{}, 91) + this.row
                    + StringDecoder.decode(new byte[]{}, 10) + this.count
                    + AltStringDecoder.decode(new byte[]{}, 67) + this.enabled
                    + StringDecoder.decode(new byte[]{}, 39) + this.kind
                    + StringDecoder.decode(new byte[]{}, 183);
        }

        /**
         * Same instance returns true; otherwise the other object must be a CatalogItem whose three
         * strings match under Checks.areEqual and whose column, row, count, enabled and kind are
         * equal. total, icon and tips are ignored.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CatalogItem) {
                    CatalogItem item = (CatalogItem) other;
                    if (Checks.areEqual(this.title, item.title) && Checks.areEqual(this.subtitle, item.subtitle) && Checks.areEqual(this.description, item.description) && this.column == item.column && this.row == item.row && this.count == item.count && this.enabled == item.enabled && this.kind == item.kind) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Folds the eight fields used by equals with multiplier 31, null strings counting as 0.
         * Example with null strings, column 0, row 1, count 2, enabled true, kind 3: the running
         * value goes 0, 1, 33, 1024, then 31744 plus 3 gives 31747. Setters change hashed fields,
         * so mutating an item while it is a key in a hash-based set or map breaks lookups for it.
         */
        @Override
        public int hashCode() {
            String titleValue = this.title;
            int hash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
            String text = this.subtitle;
            int result = (hash + (text != null ? text.hashCode() : 0)) * 31;
            text = this.description;
            result = (((((result + (text != null ? text.hashCode() : 0)) * 31 + this.column) * 31 + this.row) * 31 + this.count) * 31 + (this.enabled ? 1 : 0)) * 31;
            return result + this.kind;
        }

        public String title;

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public String subtitle;

        public final String getSubtitle() {
            return this.subtitle;
        }

        public String description;

        public final String getDescription() {
            return this.description;
        }

        public final int getColumn() {
            return this.column;
        }

        public final void setColumn(int column) {
            this.column = column;
        }

        public final int getRow() {
            return this.row;
        }

        public final int getCount() {
            return this.count;
        }

        public int column;

        public int row;

        public int count;

        public boolean enabled;

        public int kind;

        public final int getType() {
            return this.kind;
        }

        public int total;

        public int icon;

        public String tips = "";

        public final int getTotal() {
            return this.total;
        }

        public final int getIcon() {
            return this.icon;
        }

        public final String getTips() {
            return this.tips;
        }

        public CatalogItem(
                String title,
                String subtitle,
                String description,
                int column,
                int row,
                int count,
                boolean enabled,
                int type
        ) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.column = column;
            this.row = row;
            this.count = count;
            this.enabled = enabled;
            this.kind = type;
        }
    }

}
