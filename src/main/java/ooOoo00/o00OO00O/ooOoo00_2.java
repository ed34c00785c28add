package ooOoo00.o00OO00O;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/* Hands each call on to androidx.databinding.DataBindingUtil under the name the callers use. */
public final class ooOoo00_2 {
    public static final <T extends ViewDataBinding> T ooOOOoo0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
