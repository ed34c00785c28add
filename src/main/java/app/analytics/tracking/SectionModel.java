/*
 * Ad-slot content item built from one string, which goes to the superclass with a decoded prefix
 * and also seeds an AdPlacement. The label is a decoded string, the description, summary and items
 * are empty, and index holds a mutable position.
 */
package app.analytics.tracking;

import androidx.annotation.NonNull;
import app.ad.model.AdPlacement;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import runtime.base.internal.Checks;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SectionModel extends ContentItem{
   /**
    * Kotlin's emptyList is immutable, so callers cannot add actions to it.
    */
   public final List<ViewAction> items = CollectionsKt.emptyList();

   public final AdPlacement dataSource;
   public int index;


   public SectionModel(@NonNull String str) {
      super(StringDecoder.decode(new byte[]{}, 219)+str);
      // Java requires super to come first, so this check runs after the string has already been
      // concatenated for the superclass.
      Checks.requireParameter(str, StringDecoder2.decode(new byte[]{}, 187));
      this.dataSource = new AdPlacement(str, null,2,null);
   }

   @NonNull
   @Override
   public CharSequence getLabel() {
      return StringDecoder2.decode(new byte[]{}, 252);
   }

   @NonNull
   @Override
   public List<ViewAction> getItems() {
      return items;
   }

   @NonNull
   @Override
   public CharSequence getDescription() {
      return "";
   }

   @NonNull
   @Override
   public CharSequence getSummary() {
      return "";
   }

   public final int getIndex() {
      return index;
   }

   public final void setIndex(int i) {
      this.index = i;
   }

   @NonNull
   public final AdPlacement getDataSource() {
      return dataSource;
   }
}
