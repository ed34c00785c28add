package app.background.tasks.ui.res;

import com.qandroidtc.ytactsclean.di.R;

public final class AnimRes {
    public static final int sn_frag_bottom_in = R.anim.sn_frag_bottom_in;
    public static final int sn_frag_bottom_out = R.anim.sn_frag_bottom_out;
}
