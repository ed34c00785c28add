package com.vellafen.admodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ad.R;
import app.ad.databinding.AdCompactBindingImpl;
import app.ad.databinding.AdFullBindingImpl;
import app.ad.databinding.AdLargeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADLAYOUTCOMPACT = 1;

  private static final int LAYOUT_ADLAYOUTFULL = 2;

  private static final int LAYOUT_ADLAYOUTLARGE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_layout_compact, LAYOUT_ADLAYOUTCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_layout_full, LAYOUT_ADLAYOUTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_layout_large, LAYOUT_ADLAYOUTLARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      case LAYOUT_ADLAYOUTCOMPACT:
        return new AdCompactBindingImpl(component, view);
      case LAYOUT_ADLAYOUTFULL:
        return new AdFullBindingImpl(component, view);
      case LAYOUT_ADLAYOUTLARGE:
        return new AdLargeBindingImpl(component, view);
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
