/*
 * Checks the holder, then builds an ItemRenderer that uses the default FIT_CENTER image scale
 * type.
 */
package app.ui.holder3;

import app.util.text.codec.strings.TextDecoder;
import titleView.commLayout.checks.Checks;

public final class ItemCreator {

    public static final ItemRenderer create(ItemHolder holder) {
        Checks.requireNotNull(holder, TextDecoder.decode(new byte[]{}, 85));
        return new ItemRenderer(holder, null, 2, null);
    }
}
