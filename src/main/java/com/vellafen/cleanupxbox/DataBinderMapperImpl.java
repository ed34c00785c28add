/*
 * Supplies this module's data binding lookups from a layout table and a name-to-id map that both
 * start empty, and lists one dependency mapper. Both getDataBinder overloads return null unless
 * they throw.
 */
package com.vellafen.cleanupxbox;

import app.util.text.codec.strings.StringDecoder;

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
   * get yields 0 for an unmapped id, so only ids stored with a positive value reach the tag check.
   */
  public static final SparseIntArray layoutIdArray = new SparseIntArray(0);

  public static class LayoutIdMap {
    public static final HashMap<String,Integer> idMap = new HashMap<String,Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = 0;
    // Returning on a null or empty array comes before the lookup, so views[0] is always present
    // when read.
    if(views == null || views.length == 0) {
      return null;
    }
    localizedLayoutId = layoutIdArray.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {},236));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = 0;
    localizedLayoutId = layoutIdArray.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag throws a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {},223));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String key) {
    // Null and unknown keys both give 0.
    if (key == null) {
      return 0;
    }
    return LayoutIdMap.idMap.get(key) != null ? LayoutIdMap.idMap.get(key).intValue() : 0;
  }
}
