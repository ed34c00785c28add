package app.forecast.mapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ItemHolder<Raw> extends ResourceDrawables<Raw> {

    public ItemHolder(DefaultConstructorMarker marker) {
        super(marker);
    }
}
