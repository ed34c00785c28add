package com.common.ui.recycler.list.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.index.BaseIndexHolder;

public abstract class HourViewHolder<T, B extends ViewDataBinding> extends BaseIndexHolder<T, B> {
   public HourViewHolder(View itemView) {
      super(itemView);
   }
}
