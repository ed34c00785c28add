/*
 * Maps this module's data-binding layouts to their generated binding classes and lists the binder
 * mappers of the modules it depends on. LAYOUT_IDS turns a layout resource id into a local case
 * number. getDataBinder checks the root view's tag against an expected decoded tag before it
 * builds MainBinding or ItemTabBinding. getLayoutId goes the other way, from a tag string through
 * TagLookup to a layout id. Unknown layouts give null and unknown tags give 0.
 */
package com.tz.gg.kits;

import shared.module.kits.core.LayoutIds;
import app.databinding2.ItemTabBinding;
import app.databinding2.MainBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder's switch.
   * SparseIntArray.get returns 0 for an absent key, so valid case numbers start at 1.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

  static {
    LAYOUT_IDS.put(LayoutIds.kits__layout_tab_home, 1);
    LAYOUT_IDS.put(LayoutIds.kits_item_tab, 2);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views != null && views.length != 0) {
      // For LayoutIds.kits_item_tab this gives 2. Any layout that is not in the table gives 0 and
      // falls through to null.
      int localizedLayoutId = LAYOUT_IDS.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked. A missing tag throws; otherwise this overload
        // still returns null.
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A null tag means the view carries no binding tag, so the call fails here rather than
      // inside a binding constructor.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 151));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the expected string exactly. Any other tag throws, with the tag
          // appended to the message.
          if(StringDecoder2.decode(new byte[]{}, 121).equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 189) + tag);
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 69).equals(tag)) {
            return new ItemTabBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
        return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = TagLookup.TAG_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  public static class TagLookup {
    /**
     * Works in reverse of LAYOUT_IDS, mapping decoded tag strings to layout resource ids.
     */
    public static final HashMap<String, Integer> TAG_IDS = new HashMap<String, Integer>(2);

    static {
      TAG_IDS.put(StringDecoder.decode(new byte[]{}, 164), LayoutIds.kits__layout_tab_home);
      TAG_IDS.put(StringDecoder.decode(new byte[]{}, 198), LayoutIds.kits_item_tab);
    }
  }
}
