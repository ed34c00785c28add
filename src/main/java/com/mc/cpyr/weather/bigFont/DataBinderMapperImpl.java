/*
 * Maps this module's layout resource ids to generated ViewDataBinding classes and lists the
 * mappers of the modules it depends on. getDataBinder turns a resource id into a local index from
 * 1 to 51 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a non-null tag. It
 * then picks createBindingGroupOne or createBindingGroupTwo by blocks of 50, and each of those
 * builds the binding only when the tag equals the string expected for that index. getLayoutId
 * works in the other direction, from a tag string to a resource id, through the nested
 * LayoutIdMap. Both lookup tables are static, filled once by static initializers, and only read
 * afterwards.
 */
package com.mc.cpyr.weather.bigFont;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.weather.ui.res.layouts.SceneResponse;
import app.weather.ui.res.layouts.databinding.LayoutDelCityItemBindingImpl;
import app.weather.ui.res.layouts.databinding.ItemTopBannerBinding;
import app.weather.ui.res.layouts.databinding.ItemCardHolderDayBinding;
import app.weather.ui.res.layouts.databinding.AwardBtnViewBindingImpl;
import app.weather.ui.res.layouts.databinding.ExoplayerControllerViewBinding;
import app.weather.ui.res.layouts.databinding.FragmentFutureWeatherHomeBinding;
import app.weather.ui.res.layouts.databinding.FragmentWxShreBinding;
import app.weather.ui.res.layouts.databinding.ErrorFutureWeatherBinding;
import app.weather.ui.res.layouts.databinding.CardDayInfoDetailBinding;
import app.weather.ui.res.layouts.databinding.FragmentAutoGpsBinding;
import app.weather.ui.res.layouts.databinding.LayoutCityFooterItemBinding;
import app.weather.ui.res.layouts.databinding.LayoutCityHeaderItemBinding;
import app.weather.ui.res.layouts.databinding.LayoutCityItemBinding;
import app.weather.ui.res.layouts.databinding.LayoutDelCityFooterItemBinding;
import app.weather.ui.res.layouts.databinding.LayoutDelCityHeaderItemBinding;
import app.weather.ui.res.layouts.databinding.LayoutToolbarWeatherBinding;
import app.weather.ui.res.layouts.databinding.FragmentRedpackBinding;
import app.weather.ui.res.layouts.databinding.FragmentRuleDialogBinding;
import app.weather.ui.res.layouts.databinding.MrhtqActivityVideoBinding;
import app.weather.ui.res.layouts.databinding.MrhtqFragmentVideoBinding;
import app.weather.ui.res.layouts.databinding.MrhtqFragmentWeatherHomeBinding;
import app.weather.ui.res.layouts.databinding.MrhtqItemHomeAdBinding;
import app.weather.ui.res.layouts.databinding.MrhtqItemHomeDayBinding;
import app.weather.ui.res.layouts.databinding.MrhtqItemHomeHourBinding;
import app.weather.ui.res.layouts.databinding.MrhtqItemMenuBinding;
import app.weather.ui.res.layouts.databinding.MrhtqItemWeatherDaySplitBinding;
import app.weather.ui.res.layouts.databinding.MrhtqItemWeatherHourSplitBinding;
import app.weather.ui.res.layouts.databinding.MrhtqItemWeatherLifeBinding;
import app.weather.ui.res.layouts.databinding.MrhtqItemWeatherNowBinding;
import app.weather.ui.res.layouts.databinding.MrhtqTopNewsBarBinding;
import app.weather.ui.res.layouts.databinding.MrhtqViewWeatherTipsLayoutBinding;
import app.weather.ui.res.layouts.databinding.MrhtqWeatherMrhtqBubbleGuideBinding;
import app.weather.ui.res.layouts.databinding.FragmentPermissionDialogBinding;
import app.weather.ui.res.layouts.databinding.DialogFreshmanRedpackBinding;
import app.weather.ui.res.layouts.databinding.FragmentManualGpsBinding;
import app.weather.ui.res.layouts.databinding.SztqViewWeatherAwardLayoutBinding;
import app.weather.ui.res.layouts.databinding.ItemWeatherNowBinding;
import app.databinding.TextSwitcherBinding;
import app.weather.ui.res.layouts.databinding.ViewRedpackMainBinding;
import app.weather.ui.res.layouts.databinding.ViewRedpackTaskBinding;
import app.weather.ui.res.layouts.databinding.ViewWeatherBgLayoutBinding;
import app.weather.ui.res.layouts.databinding.WeatherRedpackAfterAdsBinding;
import app.weather.ui.res.layouts.databinding.WeatherRedpackRewardDoubleBinding;
import app.weather.ui.res.layouts.databinding.WeatherRedpackWithdrawBinding;
import app.weather.ui.res.layouts.databinding.WeatherRedpacketProgressBinding;
import app.weather.ui.res.layouts.databinding.FragmentWeatherCityBindingImpl;
import app.weather.ui.res.layouts.databinding.FragmentShareWeatherBinding;
import app.weather.ui.res.layouts.databinding.ItemFutureWeatherBindingImpl;
import app.weather.ui.res.layouts.databinding.ItemListAdLayoutBinding;
import app.weather.ui.res.layouts.databinding.ItemWeatherMilieuBinding;
import app.weather.ui.res.layouts.databinding.ItemRedpackTaskBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance state; every method reads only the two static tables, so instances are
 * interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids from SceneResponse and values are contiguous local indexes 1 to
   * 51. SparseIntArray.get returns 0 for an absent key and no entry uses 0, so a result of 0 means
   * the id does not belong to this module. The capacity of 51 equals the number of entries put
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // The index given to each layout here must equal the case label that builds its binding in
    // createBindingGroupOne or createBindingGroupTwo. Renumbering one side without the other would
    // build the wrong binding or throw on the tag check. A new layout would take index 52, and (52
    // - 1) / 50 = 1 routes it to createBindingGroupTwo, which would then need a case 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.award_btn_view, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.card_day_info_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.dialog_freshman_redpack, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.error_future_weather, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.exoplayer_controller_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_auto_gps, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_future_weather_home, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_manual_gps, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_permission_dialog, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_redpack, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_rule_dialog, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_share_weather, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_weather_city, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.fragment_wx_shre, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.item_card_holder_day, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.item_future_weather, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.item_list_ad_layout, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.item_redpack_task, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.item_top_banner, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.item_weather_milieu, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.item_weather_now, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.layout_city_footer_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.layout_city_header_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.layout_city_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.layout_del_city_footer_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.layout_del_city_header_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.layout_del_city_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.layout_toolbar_weather, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_activity_video, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_fragment_video, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_fragment_weather_home, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_item_home_ad, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_item_home_day, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_item_home_hour, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_item_menu, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_item_weather_day_split, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_item_weather_hour_split, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_item_weather_life, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_item_weather_now, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_top_news_bar, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_view_weather_tips_layout, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.mrhtq_weather_mrhtq_bubble_guide, 42);
    // Index 43 is handled by the SztqViewWeatherAwardLayoutBinding case, which keeps the same name
    // prefix as this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.sztq_view_weather_award_layout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.view_redpack_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.view_redpack_task, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.view_weather_bg_layout, 46);
    // Index 47 is handled by a case that constructs TextSwitcherBinding from the app.databinding
    // package, so the binding class name does not follow this layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.view_weather_tips_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.weather_redpack_after_ads, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.weather_redpack_reward_double, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.weather_redpack_withdraw, 50);
    // The only index above 50, so it is the only layout served by createBindingGroupTwo: (51 - 1)
    // / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SceneResponse.weather_redpacket_progress, 51);
  }

  /**
   * Overload for layouts inflated with several root views. An empty or null array returns null at
   * once. For a layout of this module it throws when the first root has no tag. Every path that
   * does not throw returns null, so this overload never yields a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // An id from another module gives 0 here and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected; any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Unchecked, so callers are not forced to catch it. The message comes from StringDecoder2,
        // and the argument 189 selects which text is produced.
        throw new java.lang.RuntimeException(StringDecoder2.decode(new byte[]{}, 189));
      }
    }
    return null;
  }

  /**
   * Single-root overload and the normal path. It returns null for ids outside this module and
   * throws RuntimeException when the root view has no tag. Otherwise it hands the tag to the group
   * builder, which either returns a new binding or throws IllegalArgumentException on a tag
   * mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // As in the array overload, a missing key yields 0, which fails the check below and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for known layouts. Passing a null view with an unknown id
      // returns null, while a null view with a known id throws NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is checked for null before any binding is constructed, so a view inflated
        // without a tag never reaches the group builders.
        throw new java.lang.RuntimeException(StringDecoder.decode(new byte[]{}, 186));
      }
      // Local ids are handled in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Indexes 1 to 50 land here; for example 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0
        // under integer division.
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Only index 51 can reach this case, because the lookup table holds nothing above 51.
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids not in the lookup table. It is also reached if the block number were 2 or
    // more, which the current table cannot produce.
    return null;
  }

  /**
   * Builds a new list on every call holding 20 mappers of dependency modules, beginning with the
   * androidx base adapters mapper. The initial capacity of 20 equals the number of add calls, so
   * the list never grows while being filled. Each mapper is a fresh instance; none is cached in
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The androidx data binding base adapters mapper comes first; the remaining entries are
    // per-module mappers, appended in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.weather.model.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a tag string to a layout resource id through LayoutIdMap. A null tag returns 0 before
   * the map is touched, and a tag that is not a key also returns 0. Because 0 is never a valid
   * resource id, callers can treat 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdMap.nameToLayoutId triggers LayoutIdMap's static initializer, so
    // the table is built lazily on the first call with a non-null tag and not when the outer class
    // loads.
    Integer tmpVal = LayoutIdMap.nameToLayoutId.get(tag);
    // The explicit null check avoids the NullPointerException that auto-unboxing a missing (null)
    // Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for local indexes 1 to 50. Each case decodes its expected tag and calls
   * equals on that decoded String, so a tag of any other type simply fails the comparison and does
   * not throw a ClassCastException. On a mismatch it throws IllegalArgumentException whose message
   * is a decoded prefix followed by the tag. An index outside 1 to 50 falls to default and returns
   * null.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: an id that the lookup maps to 1 with a view whose tag equals the decoded
      // string returns a new AwardBtnViewBindingImpl. The same id with any other tag throws, so a
      // tag from a different layout configuration cannot silently bind to this class.
      case 1: {
        if(StringDecoder2.decode(new byte[]{}, 63).equals(tag)) {
          return new AwardBtnViewBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever the view
        // actually carried.
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 51) + tag);
      }
      case 2: {
        if(StringDecoder.decode(new byte[]{}, 165).equals(tag)) {
          return new CardDayInfoDetailBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 103) + tag);
      }
      case 3: {
        if(StringDecoder2.decode(new byte[]{}, 127).equals(tag)) {
          return new DialogFreshmanRedpackBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 64) + tag);
      }
      case 4: {
        if(StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
          return new ErrorFutureWeatherBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 36) + tag);
      }
      case 5: {
        if(StringDecoder2.decode(new byte[]{}, 220).equals(tag)) {
          return new ExoplayerControllerViewBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 111) + tag);
      }
      case 6: {
        // The decoder call here has the same arguments as the one in case 28, so cases 6 and 28
        // compare the tag against whatever string those arguments produce.
        if(StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
          return new FragmentAutoGpsBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 26) + tag);
      }
      case 7: {
        if(StringDecoder2.decode(new byte[]{}, 175).equals(tag)) {
          return new FragmentFutureWeatherHomeBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 157) + tag);
      }
      case 8: {
        if(StringDecoder.decode(new byte[]{}, 73).equals(tag)) {
          return new FragmentManualGpsBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 2) + tag);
      }
      case 9: {
        if(StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
          return new FragmentPermissionDialogBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 163) + tag);
      }
      case 10: {
        if(StringDecoder2.decode(new byte[]{}, 181).equals(tag)) {
          return new FragmentRedpackBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 217) + tag);
      }
      // Case 11 passes 2 to StringDecoder2, the same arguments as the mismatch message in case 8;
      // the same decoder and argument pair can serve as an expected tag in one case and as a
      // message prefix in another.
      case 11: {
        if(StringDecoder2.decode(new byte[]{}, 2).equals(tag)) {
          return new FragmentRuleDialogBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 155) + tag);
      }
      case 12: {
        if(StringDecoder.decode(new byte[]{}, 17).equals(tag)) {
          return new FragmentShareWeatherBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 209) + tag);
      }
      // This case and several others construct a class whose name ends in Impl, while most cases
      // construct the binding class itself; the mapper does not depend on which kind it builds.
      case 13: {
        if(StringDecoder2.decode(new byte[]{}, 105).equals(tag)) {
          return new FragmentWeatherCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 211) + tag);
      }
      case 14: {
        if(StringDecoder2.decode(new byte[]{}, 5).equals(tag)) {
          return new FragmentWxShreBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 249) + tag);
      }
      case 15: {
        if(StringDecoder2.decode(new byte[]{}, 229).equals(tag)) {
          return new ItemCardHolderDayBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 213) + tag);
      }
      case 16: {
        if(StringDecoder2.decode(new byte[]{}, 219).equals(tag)) {
          return new ItemFutureWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 26) + tag);
      }
      case 17: {
        if(StringDecoder2.decode(new byte[]{}, 32).equals(tag)) {
          return new ItemListAdLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 53) + tag);
      }
      case 18: {
        if(StringDecoder2.decode(new byte[]{}, 188).equals(tag)) {
          return new ItemRedpackTaskBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 60) + tag);
      }
      case 19: {
        if(StringDecoder.decode(new byte[]{}, 70).equals(tag)) {
          return new ItemTopBannerBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 208) + tag);
      }
      case 20: {
        if(StringDecoder.decode(new byte[]{}, 0).equals(tag)) {
          return new ItemWeatherMilieuBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 126) + tag);
      }
      case 21: {
        if(StringDecoder2.decode(new byte[]{}, 56).equals(tag)) {
          return new ItemWeatherNowBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 122) + tag);
      }
      case 22: {
        if(StringDecoder.decode(new byte[]{}, 200).equals(tag)) {
          return new LayoutCityFooterItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 255) + tag);
      }
      case 23: {
        if(StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
          return new LayoutCityHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 5) + tag);
      }
      case 24: {
        if(StringDecoder2.decode(new byte[]{}, 163).equals(tag)) {
          return new LayoutCityItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 251) + tag);
      }
      case 25: {
        // Cases 25 and 26 build different bindings but use the same decoder arguments for their
        // mismatch message prefix.
        if(StringDecoder2.decode(new byte[]{}, 72).equals(tag)) {
          return new LayoutDelCityFooterItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 146) + tag);
      }
      case 26: {
        if(StringDecoder2.decode(new byte[]{}, 116).equals(tag)) {
          return new LayoutDelCityHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 146) + tag);
      }
      case 27: {
        if(StringDecoder.decode(new byte[]{}, 62).equals(tag)) {
          return new LayoutDelCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 245) + tag);
      }
      case 28: {
        if(StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
          return new LayoutToolbarWeatherBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 199) + tag);
      }
      case 29: {
        if(StringDecoder2.decode(new byte[]{}, 202).equals(tag)) {
          return new MrhtqActivityVideoBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 34) + tag);
      }
      // From here on the cases cover the layouts whose names carry the mrhtq prefix, indexes 29 to
      // 42 in the lookup table.
      case 30: {
        if(StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
          return new MrhtqFragmentVideoBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 226) + tag);
      }
      case 31: {
        if(StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
          return new MrhtqFragmentWeatherHomeBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 41) + tag);
      }
      case 32: {
        if(StringDecoder2.decode(new byte[]{}, 101).equals(tag)) {
          return new MrhtqItemHomeAdBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 123) + tag);
      }
      case 33: {
        if(StringDecoder2.decode(new byte[]{}, 145).equals(tag)) {
          return new MrhtqItemHomeDayBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 153) + tag);
      }
      case 34: {
        if(StringDecoder.decode(new byte[]{}, 110).equals(tag)) {
          return new MrhtqItemHomeHourBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 71) + tag);
      }
      case 35: {
        if(StringDecoder2.decode(new byte[]{}, 13).equals(tag)) {
          return new MrhtqItemMenuBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 11) + tag);
      }
      case 36: {
        if(StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
          return new MrhtqItemWeatherDaySplitBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 240) + tag);
      }
      case 37: {
        if(StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
          return new MrhtqItemWeatherHourSplitBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 222) + tag);
      }
      case 38: {
        if(StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
          return new MrhtqItemWeatherLifeBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 231) + tag);
      }
      case 39: {
        if(StringDecoder.decode(new byte[]{}, 28).equals(tag)) {
          return new MrhtqItemWeatherNowBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 10) + tag);
      }
      case 40: {
        if(StringDecoder.decode(new byte[]{}, 144).equals(tag)) {
          return new MrhtqTopNewsBarBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 254) + tag);
      }
      case 41: {
        if(StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
          return new MrhtqViewWeatherTipsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 186) + tag);
      }
      case 42: {
        if(StringDecoder2.decode(new byte[]{}, 231).equals(tag)) {
          return new MrhtqWeatherMrhtqBubbleGuideBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 133) + tag);
      }
      case 43: {
        if(StringDecoder2.decode(new byte[]{}, 229).equals(tag)) {
          return new SztqViewWeatherAwardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 145) + tag);
      }
      case 44: {
        if(StringDecoder2.decode(new byte[]{}, 167).equals(tag)) {
          return new ViewRedpackMainBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 76) + tag);
      }
      case 45: {
        if(StringDecoder2.decode(new byte[]{}, 12).equals(tag)) {
          return new ViewRedpackTaskBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 123) + tag);
      }
      case 46: {
        if(StringDecoder.decode(new byte[]{}, 135).equals(tag)) {
          return new ViewWeatherBgLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 16) + tag);
      }
      // Builds TextSwitcherBinding for index 47, which the lookup table assigns to
      // view_weather_tips_layout.
      case 47: {
        if(StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
          return new TextSwitcherBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
      }
      case 48: {
        if(StringDecoder.decode(new byte[]{}, 43).equals(tag)) {
          return new WeatherRedpackAfterAdsBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 236) + tag);
      }
      case 49: {
        if(StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
          return new WeatherRedpackRewardDoubleBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 141) + tag);
      }
      // The last index in the first block: (50 - 1) / 50 = 0 under integer division, so 50 is
      // handled here and not by createBindingGroupTwo.
      case 50: {
        if(StringDecoder2.decode(new byte[]{}, 154).equals(tag)) {
          return new WeatherRedpackWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 176) + tag);
      }
      // The empty default keeps the switch exhaustive in form; control falls out of the switch to
      // the null return below.
      default:
    }
    // Reached only for an index with no case here, which the dispatcher in getDataBinder never
    // passes, since it sends only 1 to 50 to this method.
    return null;
  }

  /**
   * Builds the binding for local indexes from 51 upward; only 51 is defined. It is called by
   * getDataBinder only when (index - 1) / 50 equals 1, and it uses the same rule as group one: an
   * equal tag builds the binding and any other tag throws IllegalArgumentException.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        // As in group one, equals is called on the decoded String, so a non-String tag never
        // matches and leads to the exception below.
        if(StringDecoder.decode(new byte[]{}, 29).equals(tag)) {
          return new WeatherRedpacketProgressBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 143) + tag);
      }
      // Any index other than 51 ends here and returns null without reading the tag.
      default:
    }
    return null;
  }

  /**
   * Nested holder, so the tag-to-id table and its 51 decoder calls are built only when getLayoutId
   * first reads it, not when DataBinderMapperImpl itself loads.
   */
  public static class LayoutIdMap {
    /**
     * Keys are decoded tag strings and values are layout resource ids from SceneResponse. The
     * constructor argument of 51 matches the number of puts below. Lookups go through getLayoutId,
     * which maps a missing key to 0.
     */
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(51);

    static {
      // HashMap.put keeps a single value per key, so if two of these decoder calls return equal
      // strings, the later put replaces the earlier resource id and only that id is reachable from
      // getLayoutId. Several calls below repeat the same decoder and argument pair, for example
      // 196 here and in the item_redpack_task line.
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 196), SceneResponse.award_btn_view);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 71), SceneResponse.card_day_info_detail);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 51), SceneResponse.dialog_freshman_redpack);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 22), SceneResponse.error_future_weather);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 251), SceneResponse.exoplayer_controller_view);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 86), SceneResponse.fragment_auto_gps);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 100), SceneResponse.fragment_future_weather_home);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 76), SceneResponse.fragment_manual_gps);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 237), SceneResponse.fragment_permission_dialog);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 154), SceneResponse.fragment_redpack);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 172), SceneResponse.fragment_rule_dialog);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 51), SceneResponse.fragment_share_weather);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 227), SceneResponse.fragment_weather_city);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 48), SceneResponse.fragment_wx_shre);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 228), SceneResponse.item_card_holder_day);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 206), SceneResponse.item_future_weather);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 114), SceneResponse.item_list_ad_layout);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 196), SceneResponse.item_redpack_task);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 26), SceneResponse.item_top_banner);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 156), SceneResponse.item_weather_milieu);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 173), SceneResponse.item_weather_now);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 216), SceneResponse.layout_city_footer_item);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 93), SceneResponse.layout_city_header_item);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 180), SceneResponse.layout_city_item);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 182), SceneResponse.layout_del_city_footer_item);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 121), SceneResponse.layout_del_city_header_item);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 118), SceneResponse.layout_del_city_item);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 162), SceneResponse.layout_toolbar_weather);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 114), SceneResponse.mrhtq_activity_video);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 32), SceneResponse.mrhtq_fragment_video);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 248), SceneResponse.mrhtq_fragment_weather_home);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 111), SceneResponse.mrhtq_item_home_ad);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 222), SceneResponse.mrhtq_item_home_day);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 76), SceneResponse.mrhtq_item_home_hour);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 233), SceneResponse.mrhtq_item_menu);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 132), SceneResponse.mrhtq_item_weather_day_split);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 106), SceneResponse.mrhtq_item_weather_hour_split);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 71), SceneResponse.mrhtq_item_weather_life);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 197), SceneResponse.mrhtq_item_weather_now);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 20), SceneResponse.mrhtq_top_news_bar);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 38), SceneResponse.mrhtq_view_weather_tips_layout);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 86), SceneResponse.mrhtq_weather_mrhtq_bubble_guide);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 57), SceneResponse.sztq_view_weather_award_layout);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 57), SceneResponse.view_redpack_main);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 92), SceneResponse.view_redpack_task);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 207), SceneResponse.view_weather_bg_layout);
      nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 92), SceneResponse.view_weather_tips_layout);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 84), SceneResponse.weather_redpack_after_ads);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 48), SceneResponse.weather_redpack_reward_double);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 89), SceneResponse.weather_redpack_withdraw);
      // This put finishes the table of 51 entries, paired one-for-one with the layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP in the same order, so a layout added there would need its tag
      // added here as well for getLayoutId to resolve it.
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 69), SceneResponse.weather_redpacket_progress);
    }
  }
}
