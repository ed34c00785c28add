package app.ui.holder;

import com.listkit.core.data.item.entity.TaggedItem;

public final class TaggedValue implements TaggedItem {
   public Object value;
   public int tag;

   public final Object getValue() {
      return this.value;
   }

   @Override
   public int getTag() {
      return this.tag;
   }
}
