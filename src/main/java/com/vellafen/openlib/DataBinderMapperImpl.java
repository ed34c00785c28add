package com.vellafen.openlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.FragmentAboutBindingImpl;
import app.ui.binding.FragmentCleaningBindingImpl;
import app.ui.binding.FragmentScenesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_OPENFRAGMENTABOUT = 1;

  private static final int LAYOUT_OPENFRAGMENTCLEANING = 2;

  private static final int LAYOUT_OPENFRAGMENTSCENES = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.open_fragment_about, LAYOUT_OPENFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.open_fragment_cleaning, LAYOUT_OPENFRAGMENTCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.open_fragment_scenes, LAYOUT_OPENFRAGMENTSCENES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      case LAYOUT_OPENFRAGMENTABOUT:
        return new FragmentAboutBindingImpl(component, view);
      case LAYOUT_OPENFRAGMENTCLEANING:
        return new FragmentCleaningBindingImpl(component, view);
      case LAYOUT_OPENFRAGMENTSCENES:
        return new FragmentScenesBindingImpl(component, view);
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
