/*
 * Maps one layout resource to its generated view binding for the androidx data binding framework.
 * The static layoutIds table turns the resource id into a local constant, and getDataBinder uses
 * that constant to pick a case. The case checks the root view's tag against a decoded expected tag
 * before it builds LayoutH5DrawEpBinding. getLayoutId goes the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup. collectDependencies gives the framework seven more
 * mappers to ask.
 */
package com.tz.dln.h5play;

import core.feature.h5play.res.databinding.LayoutH5DrawEpBinding;
import core.feature.h5play.res.H5PlayLayouts;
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
   * Local ids must be above zero, because SparseIntArray.get returns 0 for a missing key and every
   * lookup below treats 0 as "not handled".
   */
  private static final int LAYOUT_LAYOUTH5DRAWEP = 1;

  /**
   * The initial capacity of 1 matches the single entry put by the static block.
   */
  public static final  SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(H5PlayLayouts.layout_h5_draw_ep, LAYOUT_LAYOUTH5DRAWEP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, an untagged first view throws, and a tagged one returns null rather than
    // a binding.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 252));
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table gives 0, which skips the switch and ends at the final return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 77));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTH5DRAWEP: {
          // The tag is matched with equals against a decoded string, so a tag that is not a String
          // never matches, and any mismatch throws with the tag appended to the message.
          if(StringDecoder.decode(new byte[]{}, 135).equals(tag)) {
            return new LayoutH5DrawEpBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 23) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same "not found" value the SparseIntArray lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag keys to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are layout resource ids, the reverse of the
     * resource-to-local mapping in layoutIds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put(StringDecoder.decode(new byte[]{}, 86), H5PlayLayouts.layout_h5_draw_ep);
    }
  }
}
