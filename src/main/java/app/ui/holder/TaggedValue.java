/*
 * Pairs any value with an int tag, and reports the tag as the item type for multi-type list
 * adapters.
 */
package app.ui.holder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TaggedValue implements MultiItemEntity {
   public Object value;
   public int tag;

   public final Object getValue() {
      return this.value;
   }

   public int getTag() {
      return this.tag;
   }

   @Override
   public int getItemType() {
      return this.tag;
   }
}
