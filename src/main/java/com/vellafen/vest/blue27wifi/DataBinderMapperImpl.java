/*
 * Maps this module's nine layout resources to their generated binding classes for Android data
 * binding. getDataBinder turns a layout resource id into a small case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string before
 * building the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id through InnerLayoutIdLookup. collectDependencies returns the mappers of other modules so that
 * layouts outside this one can be looked up through them. Both lookup tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.vellafen.vest.blue27wifi;

import app.wifi.feature.layout.WifiLayouts;
import app.wifi.feature.layout.binding.FragmentHomeBinding;
import app.wifi.feature.layout.binding.ItemMenuHeaderBinding;
import app.wifi.feature.layout.binding.ItemMenuHomeBinding;
import app.wifi.feature.layout.binding.ItemMenuHomePlusBinding;
import app.wifi.feature.layout.binding.ItemMenuRecommendBinding;
import app.wifi.feature.layout.binding.ItemMenuTitleBinding;
import app.wifi.feature.layout.binding.RedEnvelopeHeaderBinding;
import app.wifi.feature.layout.binding.ToolbarHeaderBinding;
import app.wifi.feature.layout.binding.WifiFragmentHeaderBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Case numbers for the switch in getDataBinder run from 1 to 9 and must stay positive and
   * distinct, because a SparseIntArray miss returns 0 and that value is read as an unknown layout.
   */
  private static final int LAYOUT_TOOLBARHEADER = 9;

  private static final int LAYOUT_WIFIITEMMENURECOMMEND = 7;

  private static final int LAYOUT_WIFIINCLUDEREDENVELOPEHEADER = 3;

  private static final int LAYOUT_WIFIFRAGMENTHOME = 1;

  private static final int LAYOUT_WIFIITEMMENUHEADER = 4;

  private static final int LAYOUT_WIFIITEMMENUHOMEPLUS = 6;

  private static final int LAYOUT_WIFIFRAGMENTWIFIHEADER = 2;

  private static final int LAYOUT_WIFIITEMMENUTITLE = 8;

  private static final int LAYOUT_WIFIITEMMENUHOME = 5;

  // Maps layout resource ids to the local case numbers used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // There is one entry per case constant. Adding a layout needs a new constant, a put here, a
    // case in getDataBinder and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_fragment_home, LAYOUT_WIFIFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_fragment_wifi_header, LAYOUT_WIFIFRAGMENTWIFIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_include_red_envelope_header, LAYOUT_WIFIINCLUDEREDENVELOPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_header, LAYOUT_WIFIITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_home_plus, LAYOUT_WIFIITEMMENUHOMEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_recommend, LAYOUT_WIFIITEMMENURECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_title, LAYOUT_WIFIITEMMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_toolbar_header, LAYOUT_TOOLBARHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not put above, so the > 0 test skips foreign layouts
    // and the method returns null. For example, WifiLayouts.wifi_item_menu_home yields 5 and
    // selects the LAYOUT_WIFIITEMMENUHOME case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched, so this fails with a RuntimeException rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 28));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WIFIFRAGMENTHOME: {
          // Each case builds its binding only when the tag equals that layout's decoded string.
          // Any other tag throws an IllegalArgumentException whose message ends with the tag's
          // string form.
          if (StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 178) + tag);
        }
        case  LAYOUT_WIFIFRAGMENTWIFIHEADER: {
          if (StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
            return new WifiFragmentHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 2) + tag);
        }
        case  LAYOUT_WIFIINCLUDEREDENVELOPEHEADER: {
          if (TextDecoder.decode(new byte[]{}, 196).equals(tag)) {
            return new RedEnvelopeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 147) + tag);
        }
        case  LAYOUT_WIFIITEMMENUHEADER: {
          if (StringDecoder.decode(new byte[]{}, 106).equals(tag)) {
            return new ItemMenuHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 103) + tag);
        }
        case  LAYOUT_WIFIITEMMENUHOME: {
          if (TextDecoder.decode(new byte[]{}, 85).equals(tag)) {
            return new ItemMenuHomeBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 10) + tag);
        }
        case  LAYOUT_WIFIITEMMENUHOMEPLUS: {
          if (StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
            return new ItemMenuHomePlusBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 141) + tag);
        }
        case  LAYOUT_WIFIITEMMENURECOMMEND: {
          if (TextDecoder.decode(new byte[]{}, 43).equals(tag)) {
            return new ItemMenuRecommendBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 166) + tag);
        }
        case  LAYOUT_WIFIITEMMENUTITLE: {
          if (TextDecoder.decode(new byte[]{}, 159).equals(tag)) {
            return new ItemMenuTitleBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 102) + tag);
        }
        case  LAYOUT_TOOLBARHEADER: {
          if (TextDecoder.decode(new byte[]{}, 14).equals(tag)) {
            return new ToolbarHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 125) + tag);
        }
      }
    }
    // This is reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case from 1
    // to 9 either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and for a known layout a null tag throws. Every
      // other path still ends in null, because no case here builds a binding from several root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 32));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(java.lang.String tag) {
    // A null tag and an unknown tag both give 0, the same miss value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids unboxing a missing entry, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies(
      ) {
    // The capacity of 22 equals the number of add calls below. A new list of new mapper instances
    // is built on every call, one per dependent module.
    java.util.List<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the reverse table from a decoded tag string to a layout resource id, read only by
   * getLayoutId. Its nine keys pair with the nine layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final java.util.HashMap<java.lang.String, java.lang.Integer> sKeys = new java.util.HashMap<java.lang.String, java.lang.Integer>(9);

    static {
      // Keys are decoded once when the nested class is first initialized, so getLayoutId does no
      // decoding per call.
      sKeys.put(StringDecoder.decode(new byte[]{}, 226), WifiLayouts.wifi_fragment_home);
      sKeys.put(TextDecoder.decode(new byte[]{}, 179), WifiLayouts.wifi_fragment_wifi_header);
      sKeys.put(StringDecoder.decode(new byte[]{}, 128), WifiLayouts.wifi_include_red_envelope_header);
      sKeys.put(StringDecoder.decode(new byte[]{}, 186), WifiLayouts.wifi_item_menu_header);
      sKeys.put(StringDecoder.decode(new byte[]{}, 5), WifiLayouts.wifi_item_menu_home);
      sKeys.put(TextDecoder.decode(new byte[]{}, 13), WifiLayouts.wifi_item_menu_home_plus);
      sKeys.put(StringDecoder.decode(new byte[]{}, 194), WifiLayouts.wifi_item_menu_recommend);
      sKeys.put(TextDecoder.decode(new byte[]{}, 215), WifiLayouts.wifi_item_menu_title);
      sKeys.put(StringDecoder.decode(new byte[]{}, 42), WifiLayouts.wifi_toolbar_header);
    }
  }
}
