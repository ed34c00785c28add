/*
 * Exposes the Gson held by AppContextHolder as a no-argument Kotlin function, so WXManager can
 * wrap it in a lazy property and look it up only on first use.
 */
package com.mc.cpyr.wxsdk;

import com.google.gson.Gson;

import app.storage2.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WXManager$GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    /**
     * One stateless instance is shared by every WXManager.
     */
    public static final WXManager$GsonProvider INSTANCE = new WXManager$GsonProvider();

    public WXManager$GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return AppContextHolder.Companion.getInstance().getGson();
    }
}
