/*
 * Maps this module's two layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a local number, 1 or 2, through localIdByLayout, and that
 * number picks the binding class; the root view's tag must equal an expected string before a
 * binding is built. getLayoutId goes the other way, from a tag string through LayoutIdLookup to a
 * layout id. collectDependencies returns the mappers of other modules, which the framework can
 * consult for layouts not handled here.
 */
package com.mc.cpyr.module_scratchers;

import app.feature.modules.scratch.LayoutIds;
import app.scratch.binding.ScratchBinding;
import app.feature.modules.scratch.databinding.ScratchFragmentBinding;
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
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module"; the
   * local numbers start at 1 to stay apart from that.
   */
  public static final SparseIntArray localIdByLayout=new SparseIntArray(2);

  static {
    localIdByLayout.put(LayoutIds.scratch_fragment_scratchers,1);
    localIdByLayout.put(LayoutIds.scratch_layout_scratchers,2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int mid = localIdByLayout.get(layoutId);
    if(mid > 0) {
      // For a layout of this module, a first view with no tag throws instead of returning.
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 133));
      }
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
      int layoutId) {
    // Example: a layoutId equal to LayoutIds.scratch_layout_scratchers gives 2, so case 2 builds a
    // ScratchBinding; any other unknown id gives 0 and ends in null.
    int localizedLayoutId = localIdByLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[] {}, 39));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; on a mismatch the actual tag is appended to the exception
          // message, and no binding is created.
          if(!StringDecoder2.decode(new byte[] {}, 234).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 62) + tag);
          }
          return new ScratchFragmentBinding(dataBindingComponent, view);
        }
        case  2: {
          if(!StringDecoder2.decode(new byte[] {}, 154).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 195) + tag);
          }
          return new ScratchBinding(dataBindingComponent, view);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idByName.get(tag);
    // A missing key returns null from the map, which is turned into 0 here rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse map from tag names to layout ids. It is filled once, when the class loads,
   * with the same two layouts as localIdByLayout.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> idByName = new HashMap<>(2);

    static {
      idByName.put(StringDecoder.decode(new byte[] {}, 199), LayoutIds.scratch_fragment_scratchers);
      idByName.put(StringDecoder.decode(new byte[] {}, 61), LayoutIds.scratch_layout_scratchers);
    }
  }
}
