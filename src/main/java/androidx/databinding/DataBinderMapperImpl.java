package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qandroidtc.ytactsclean.di.DataBinderMapperImpl());
        addMapper(new com.vellafen.vest.blue27wifi.DataBinderMapperImpl());
        addMapper(new com.vellafen.cleanupxbox.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.weather.bigFont.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.module_lottery.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.module_phrase.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.module_scratchers.DataBinderMapperImpl());
        addMapper(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    }
}
