package app.main.core.base.resources;

import com.qandroidtc.ytactsclean.di.R;

public final class ResourceDrawables {
    public static final int mrhtq_ic_life_clothes = R.drawable.mrhtq_ic_life_clothes;
    public static final int mrhtq_ic_life_gm = R.drawable.mrhtq_ic_life_gm;
    public static final int mrhtq_ic_life_ultraviolet_rays = R.drawable.mrhtq_ic_life_ultraviolet_rays;
    public static final int mrhtq_ic_life_wash_car = R.drawable.mrhtq_ic_life_wash_car;
}
