/*
 * Creates the generated bindings for the lottery module's three layouts and lists the mappers of
 * the modules it depends on. Lookup runs in two steps. First, getLayoutId turns a tag string into
 * a layout resource id through InnerLayoutIdLookup.tag. Second, getDataBinder maps that id to a
 * local index 1 to 3 through layoutIds, checks that the root view's tag equals the string expected
 * for that index, and builds the matching binding class. Both static tables must stay in step,
 * keyed on the same three Layout ids. The View[] overload only checks for a tag and never builds a
 * binding.
 */
package com.mc.cpyr.module_lottery;

import app.lottery.module.res.databinding.LotteryFooterBinding;
import app.lottery.module.res.Layout;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.lottery.module.res.databinding.LotteryFragmentBinding;
import app.lottery.module.res.databinding.LotteryLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below. The list includes the
    // lib_coremodel and lib_opensource mappers, whose own dependency lists overlap with this one.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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
  /**
   * Maps a layout resource id to the 1-based index that the switch in getDataBinder uses. Indexes
   * start at 1 because SparseIntArray.get returns 0 for an unknown id, and 0 must stay free to
   * mean no layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);
  static {
    layoutIds.put(Layout.lottery_fragment_dial, 1);
    layoutIds.put(Layout.lottery_layout_lottery, 2);
    layoutIds.put(Layout.lottery_layout_lottery_foot, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int internalId) {
    // For example, an internalId equal to Layout.lottery_layout_lottery gives 2, and case 2 runs.
    // An id not put in the static block gives 0, and the method returns null.
    int localizedLayoutId = layoutIds.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 66));
      }
      // Each case accepts the view only when its tag equals one expected string and then builds
      // that layout's binding. Any other tag throws IllegalArgumentException with the tag
      // appended, so a view whose tag does not match its layout id fails when it is bound.
      switch(localizedLayoutId) {
        case  1: {
          if (TextDecoder.decode(new byte[]{}, 167).equals(tag)) {
            return new LotteryFragmentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 198) + tag);
        }
        case  2: {
          if (TextDecoder.decode(new byte[]{}, 194).equals(tag)) {
            return new LotteryLayoutBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 126) + tag);
        }
        case  3: {
          if (StringDecoder.decode(new byte[]{}, 165).equals(tag)) {
            return new LotteryFooterBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 219) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int internalId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(internalId);
    if(localizedLayoutId > 0) {
      // For multi-root views only the null-tag check applies. No case builds a binding here, so a
      // tagged view reaches the final return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 22));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Turns a tag string into a layout resource id through the table below. An unknown tag gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.tag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each entry maps one decoded tag string to one of the three Layout ids that are also keys in
     * layoutIds. A value found here can therefore be passed to getDataBinder and resolve to an
     * index from 1 to 3.
     */
    public static final HashMap<String, Integer> tag = new HashMap<String, Integer>(3);

    static {
      tag.put(TextDecoder.decode(new byte[]{}, 127), Layout.lottery_fragment_dial);
      tag.put(StringDecoder.decode(new byte[]{}, 93), Layout.lottery_layout_lottery);
      tag.put(StringDecoder.decode(new byte[]{}, 217), Layout.lottery_layout_lottery_foot);
    }
  }
}
