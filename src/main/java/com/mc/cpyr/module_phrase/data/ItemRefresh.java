package com.mc.cpyr.module_phrase.data;

public final class ItemRefresh {
    public final Integer position;

    public ItemRefresh(Integer position) {
        this.position = position;
    }

    public final Integer getPosition() {
        return this.position;
    }
}
