/*
 * Resolves four console-related layouts to their view binding classes for the androidx data
 * binding framework, in the same way as the other mapper. layoutIds turns each resource id into a
 * local constant from 1 to 4. The single-view getDataBinder switches on that constant and builds
 * the matching binding only when the root view's tag equals the expected tag for that case.
 * Expected tags, error messages and lookup keys come from two decoders, StringDecoder and
 * ByteStringDecoder, mixed case by case. collectDependencies lists six further mappers, and
 * getLayoutId maps tag strings back to resource ids.
 */
package com.tz.gg.appproxy;

import core.feature.appproxy.res.AppProxyLayouts;
import app.debugger.tools.console.databinding.ConsoleContentBinding;
import app.debugger.tools.console.databinding.ConsoleTablesBinding;
import core.feature.appproxy.res.databinding.PppLayoutConsoleBindingImpl;
import app.util.text.codec.strings.ByteStringDecoder;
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
   * These constants are the switch labels below, and each must stay unique and above zero so that
   * a SparseIntArray miss, which returns 0, is never mistaken for a known layout.
   */
  private static final int LAYOUT_NQDTLAYOUTCONSOLE = 1;

  private static final int LAYOUT_PPPITEMCONSOLE = 2;

  private static final int LAYOUT_PPPLAYOUTCONSOLE = 3;

  private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 4;

  /**
   * The capacity of 4 matches the four entries put in the static block.
   */
  public static final  SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(AppProxyLayouts.nqdt_layout_console, LAYOUT_NQDTLAYOUTCONSOLE);
    layoutIds.put(AppProxyLayouts.ppp_item_console, LAYOUT_PPPITEMCONSOLE);
    layoutIds.put(AppProxyLayouts.ppp_layout_console, LAYOUT_PPPLAYOUTCONSOLE);
    layoutIds.put(AppProxyLayouts.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For any of the four layouts, a null tag on the first view throws, and otherwise the array
    // form returns null.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 156));
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, ppp_item_console maps to 2, so the switch picks LAYOUT_PPPITEMCONSOLE and
    // returns ConsoleContentBinding only for the matching tag. Any other tag throws
    // IllegalArgumentException.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 3));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NQDTLAYOUTCONSOLE: {
          // Each case pairs one expected tag with one binding class, and the decoder used for the
          // tag can differ from the one used for that case's error message.
          if(StringDecoder.decode(new byte[]{}, 172).equals(tag)) {
            return new app.debugger.tools.console.databinding.ConsoleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 19) + tag);
        }
        case  LAYOUT_PPPITEMCONSOLE: {
          if(ByteStringDecoder.decode(new byte[]{}, 138).equals(tag)) {
            return new ConsoleContentBinding(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 8) + tag);
        }
        case  LAYOUT_PPPLAYOUTCONSOLE: {
          if(StringDecoder.decode(new byte[]{}, 143).equals(tag)) {
            return new PppLayoutConsoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 51) + tag);
        }
        case  LAYOUT_PPPLAYOUTCONSOLELIST: {
          if(ByteStringDecoder.decode(new byte[]{}, 239).equals(tag)) {
            return new ConsoleTablesBinding(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 146) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added, and this class does not list itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for a null or unmatched tag matches the framework's "unknown layout" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag keys to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * These four keys should stay consistent with the tags checked in getDataBinder, so that
     * getLayoutId and getDataBinder agree on which layout a tag names.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each put links one decoded key to one of the four resource ids registered in layoutIds.
      sKeys.put(StringDecoder.decode(new byte[]{}, 24), AppProxyLayouts.nqdt_layout_console);
      sKeys.put(StringDecoder.decode(new byte[]{}, 46), AppProxyLayouts.ppp_item_console);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 62), AppProxyLayouts.ppp_layout_console);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 241), AppProxyLayouts.ppp_layout_console_list);
    }
  }
}
