/*
 * A list adapter that renders ItemCatalog.CatalogItem rows. Each convert call first lets
 * updateCounter rewrite the item's title and possibly disable it, then copies icon, title,
 * description and tips into the row. It ends by setting the button's enabled state and label from
 * isEnabled. updateCounter changes the item itself, so its effects last across later rebinds.
 */
package app.ui.list;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.text.StringsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.main.core.data.generated.ViewIds;
import app.weather.model.ItemCatalog;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemListAdapter extends BaseQuickAdapter<ItemCatalog.CatalogItem, BaseViewHolder> {

    public ItemListAdapter(int layoutResId) {
        // Null is passed as the initial data list.
        super(layoutResId, null);
    }

    // Rebuilds the title from its prefix plus the current and total counts; disables the item once both match.
    public final void updateCounter(ItemCatalog.CatalogItem catalogItem) {
        // When the separator is not found, index is -1 and the title and enabled flag are left
        // unchanged.
        int index = StringsKt.indexOf((CharSequence) catalogItem.getTitle(), StringDecoder2.decode(new byte[]{}, 241), 0, false);
        if (index != -1) {
            String substring = catalogItem.getTitle().substring(0, index);
            o00OO00O_2.ooOo0o00(substring, StringDecoder2.decode(new byte[]{}, 228));
            if (substring != null) {
                // For example, with count 3 and total 5 the title becomes the trimmed prefix, then
                // the decoded text, then "3/5)".
                catalogItem.setTitle(StringsKt.trim(substring).toString() + StringDecoder.decode(new byte[]{}, 107) + catalogItem.getCount() + '/' + catalogItem.getTotal() + ')');
                // Disables only on exact equality; nothing here ever re-enables an item.
                if (catalogItem.getCount() == catalogItem.getTotal()) {
                    catalogItem.setEnabled(false);
                }
            } else {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 48));
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ItemCatalog.CatalogItem item) {
        o00OO00O_2.ooOoo00(helper, StringDecoder.decode(new byte[]{}, 89));
        o00OO00O_2.ooOoo00(item, StringDecoder2.decode(new byte[]{}, 158));
        updateCounter(item);
        helper.setImageResource(ViewIds.icon_iv, item.getIcon()).setText(ViewIds.title_tv, item.getTitle()).setText(ViewIds.desc_tv, item.getDescription());
        // An empty tips string hides the tips view; otherwise it is shown with the text.
        if (item.getTips().length() == 0) {
            helper.setGone(ViewIds.tips_tv, true);
        } else {
            helper.setGone(ViewIds.tips_tv, false).setText(ViewIds.tips_tv, item.getTips());
        }
        if (item.isEnabled()) {
            helper.setEnabled(ViewIds.item_btn, true).setText(ViewIds.item_btn, StringDecoder2.decode(new byte[]{}, 233));
        } else {
            helper.setEnabled(ViewIds.item_btn, false).setText(ViewIds.item_btn, StringDecoder.decode(new byte[]{}, 204));
        }
    }
}
