package com.vellafen.sceneslib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.common.binding.ItemHeaderBaseBindingImpl;
import app.ui.common.binding.NetworkCheckBinding;
import app.ui.common.binding.NetworkCheckHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCENESFRAGMENTJUNK = 1;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT = 2;

  private static final int LAYOUT_SCENESFRAGMENTNETWORKCHECK = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_fragment_junk, LAYOUT_SCENESFRAGMENTJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_fragment_landing_header_default, LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.scenes_fragment_network_check, LAYOUT_SCENESFRAGMENTNETWORKCHECK);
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
    return 0;
  }
}
