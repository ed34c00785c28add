package com.vellafen.sceneslib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.ui.common.binding.ItemHeaderBaseBindingImpl;
import app.ui.common.binding.NetworkCheckBinding;
import app.ui.common.binding.NetworkCheckHeaderBindingImpl;
import app.ui.scenes.binding.BaseItemBindingImpl;
import app.ui.scenes.binding.HomeFooterBindingImpl;
import app.ui.scenes.databinding.BaseCardBindingImpl;
import app.ui.common.binding.LandingGuidePresenterImpl;
import app.ui.scenes.databinding.WarningBindingImpl;
import app.ui.common.binding.SecurityCheckPresenterImpl;
import app.ui.scenes.databinding.TaskBindingImpl;
import app.ui.common.binding.WifiDevicePresenterImpl;
import app.ui.scenes.binding.WifiDeviceDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCENESFRAGMENTJUNK = 1;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT = 2;

  private static final int LAYOUT_SCENESFRAGMENTNETWORKCHECK = 3;

  private static final int LAYOUT_SCENESITEMFILEMENU = 4;

  private static final int LAYOUT_SCENESITEMHOMEFOOTER = 5;

  private static final int LAYOUT_SCENESITEMLANDINGGUIDE = 6;

  private static final int LAYOUT_SCENESITEMLANDINGGUIDECARD = 7;

  private static final int LAYOUT_SCENESITEMLANDINGWARNING = 8;

  private static final int LAYOUT_SCENESITEMSECURITYCHECK = 9;

  private static final int LAYOUT_SCENESITEMTASK = 10;

  private static final int LAYOUT_SCENESITEMWIFIDEVICE = 11;

  private static final int LAYOUT_SCENESITEMWIFIDEVICEDETAIL = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_fragment_junk, LAYOUT_SCENESFRAGMENTJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_fragment_landing_header_default, LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_fragment_network_check, LAYOUT_SCENESFRAGMENTNETWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_file_menu, LAYOUT_SCENESITEMFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_home_footer, LAYOUT_SCENESITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_landing_guide, LAYOUT_SCENESITEMLANDINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_landing_guide_card, LAYOUT_SCENESITEMLANDINGGUIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_landing_warning, LAYOUT_SCENESITEMLANDINGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_security_check, LAYOUT_SCENESITEMSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_task, LAYOUT_SCENESITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_wifi_device, LAYOUT_SCENESITEMWIFIDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_item_wifi_device_detail, LAYOUT_SCENESITEMWIFIDEVICEDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      case LAYOUT_SCENESFRAGMENTJUNK:
        return new NetworkCheckHeaderBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT:
        return new ItemHeaderBaseBindingImpl(component, view);
      case LAYOUT_SCENESFRAGMENTNETWORKCHECK:
        return new NetworkCheckBinding(component, view);
      case LAYOUT_SCENESITEMFILEMENU:
        return new BaseItemBindingImpl(component, view);
      case LAYOUT_SCENESITEMHOMEFOOTER:
        return new HomeFooterBindingImpl(component, view);
      case LAYOUT_SCENESITEMLANDINGGUIDE:
        return new BaseCardBindingImpl(component, view);
      case LAYOUT_SCENESITEMLANDINGGUIDECARD:
        return new LandingGuidePresenterImpl(component, view);
      case LAYOUT_SCENESITEMLANDINGWARNING:
        return new WarningBindingImpl(component, view);
      case LAYOUT_SCENESITEMSECURITYCHECK:
        return new SecurityCheckPresenterImpl(component, view);
      case LAYOUT_SCENESITEMTASK:
        return new TaskBindingImpl(component, view);
      case LAYOUT_SCENESITEMWIFIDEVICE:
        return new WifiDevicePresenterImpl(component, view);
      case LAYOUT_SCENESITEMWIFIDEVICEDETAIL:
        return new WifiDeviceDetailBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/scenes_item_file_menu_0", app.R.layout.scenes_item_file_menu);
      sKeys.put("layout/scenes_item_home_footer_0", app.R.layout.scenes_item_home_footer);
      sKeys.put("layout/scenes_item_landing_guide_0", app.R.layout.scenes_item_landing_guide);
      sKeys.put("layout/scenes_item_landing_guide_card_0", app.R.layout.scenes_item_landing_guide_card);
      sKeys.put("layout/scenes_item_landing_warning_0", app.R.layout.scenes_item_landing_warning);
      sKeys.put("layout/scenes_item_security_check_0", app.R.layout.scenes_item_security_check);
      sKeys.put("layout/scenes_item_task_0", app.R.layout.scenes_item_task);
      sKeys.put("layout/scenes_item_wifi_device_0", app.R.layout.scenes_item_wifi_device);
      sKeys.put("layout/scenes_item_wifi_device_detail_0", app.R.layout.scenes_item_wifi_device_detail);
    }
  }
}
