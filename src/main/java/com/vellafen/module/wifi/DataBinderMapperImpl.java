/*
 * Maps the wifi module's layout resource ids to their generated data binding classes, and tag
 * strings back to layout ids, for the Android data binding library. A layout id is first turned
 * into a type number from 1 to 16 through typeIds; the single-view getDataBinder switches on that
 * number, compares the root view's tag with an expected decoded string, and either builds the
 * matching binding or throws. getLayoutId goes the other way, from a tag to a layout id, through
 * LayoutIdLookup. collectDependencies returns the mappers of the other modules this one depends
 * on.
 */
package com.vellafen.module.wifi;

import app.module.wifi.generated.LayoutRes;
import app.module.wifi.generated.databinding.DialogCommonBindingImpl;
import app.module.wifi.generated.databinding.DialogConnectingBindingImpl;
import app.wifi.databinding.ItemWifiInfoBindingImpl;
import app.wifi.databinding.WifiInfoMoreBindingImpl;
import app.wifi.databinding.FloatGoldBindingImpl;
import app.wifi.databinding.WifiDetailBindingImpl;
import app.module.wifi.generated.databinding.WifiListBindingImpl;
import app.module.wifi.generated.databinding.WifiStateBindingImpl;
import app.module.wifi.generated.databinding.FloatLotteryBindingImpl;
import app.module.wifi.generated.databinding.ItemConnectingBindingImpl;
import app.module.wifi.generated.databinding.FloatLotteryWheelBindingImpl;
import app.module.wifi.generated.databinding.IncludeBtnBindingImpl;
import app.module.wifi.generated.databinding.ItemDetailBindingImpl;
import app.module.wifi.generated.databinding.ItemDialogMenuBindingImpl;
import app.module.wifi.generated.databinding.DialogMenuBindingImpl;
import app.module.wifi.generated.databinding.DialogInputPasswordBindingImpl;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance state: the two lookup tables are static and are filled once in static
 * initializers, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout id -> binding type number used in the switch below
    public static final SparseIntArray typeIds = new SparseIntArray(16);

    static {
        // The type numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so a
        // result above 0 marks a layout this mapper knows.
        typeIds.put(LayoutRes.wifi_dialog_common, 1);
        typeIds.put(LayoutRes.wifi_dialog_connecting, 2);
        typeIds.put(LayoutRes.wifi_dialog_input_password, 3);
        typeIds.put(LayoutRes.wifi_dialog_menu, 4);
        typeIds.put(LayoutRes.wifi_fragment_detail, 5);
        typeIds.put(LayoutRes.wifi_fragment_wifi_list, 6);
        typeIds.put(LayoutRes.wifi_include_btn, 7);
        typeIds.put(LayoutRes.wifi_item_connecting, 8);
        typeIds.put(LayoutRes.wifi_item_detail, 9);
        typeIds.put(LayoutRes.wifi_item_dialog_menu, 10);
        typeIds.put(LayoutRes.wifi_item_wifi_info, 11);
        typeIds.put(LayoutRes.wifi_item_wifi_info_more, 12);
        typeIds.put(LayoutRes.wifi_item_wifi_state, 13);
        typeIds.put(LayoutRes.wifi_view_float_gold, 14);
        typeIds.put(LayoutRes.wifi_view_float_lottery, 15);
        typeIds.put(LayoutRes.wifi_view_float_lottery_wheel, 16);
    }

    /**
     * Handles roots made of several views. It never builds a binding; it only checks that a known
     * layout's first view carries a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array, or a layout id not in typeIds, skips the check and falls through
        // to return null.
        if (views != null && views.length != 0 && typeIds.get(layoutId) > 0) {
            // Only the first view's tag is checked; the tags of the other views in the array are
            // not looked at.
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 164));
            }
        }
        // Reached by every call that did not throw above, so this method's result is always null.
        return null;
    }

    /**
     * Builds the binding for a single root view, or returns null for a layout id this mapper does
     * not know.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown layout id this is 0, and the whole switch is skipped.
        int localizedLayoutId = typeIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 149));
            }
            // Each case compares the tag with one expected string. String.equals is true only when
            // the tag is a String with the same characters, so a tag of any other type falls to
            // the throw.
            switch (localizedLayoutId) {
                case 1: {
                    if (StringDecoder.decode(new byte[]{}, 202).equals(tag)) {
                        return new DialogCommonBindingImpl(component, view);
                    }
                    // The exception message is a decoded prefix with the rejected tag appended, so
                    // the actual tag shows up in the error.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 51) + tag);
                }
                case 2: {
                    if (StringDecoder.decode(new byte[]{}, 110).equals(tag)) {
                        return new DialogConnectingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 30) + tag);
                }
                case 3: {
                    if (StringDecoder2.decode(new byte[]{}, 185).equals(tag)) {
                        return new DialogInputPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 96) + tag);
                }
                case 4: {
                    if (StringDecoder2.decode(new byte[]{}, 172).equals(tag)) {
                        return new DialogMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 206) + tag);
                }
                case 5: {
                    if (StringDecoder2.decode(new byte[]{}, 16).equals(tag)) {
                        return new WifiDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 240) + tag);
                }
                case 6: {
                    if (StringDecoder2.decode(new byte[]{}, 99).equals(tag)) {
                        return new WifiListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 138) + tag);
                }
                case 7: {
                    if (StringDecoder2.decode(new byte[]{}, 175).equals(tag)) {
                        return new IncludeBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 39) + tag);
                }
                case 8: {
                    if (StringDecoder.decode(new byte[]{}, 159).equals(tag)) {
                        return new ItemConnectingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 30) + tag);
                }
                // For example, LayoutRes.wifi_item_detail maps to 9 in typeIds, so this case runs:
                // a matching tag gives a new ItemDetailBindingImpl, and any other non-null tag
                // throws IllegalArgumentException.
                case 9: {
                    if (StringDecoder2.decode(new byte[]{}, 103).equals(tag)) {
                        return new ItemDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 216) + tag);
                }
                case 10: {
                    if (StringDecoder.decode(new byte[]{}, 163).equals(tag)) {
                        return new ItemDialogMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 113) + tag);
                }
                case 11: {
                    if (StringDecoder.decode(new byte[]{}, 165).equals(tag)) {
                        return new ItemWifiInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 84) + tag);
                }
                case 12: {
                    if (StringDecoder2.decode(new byte[]{}, 115).equals(tag)) {
                        return new WifiInfoMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 227) + tag);
                }
                // The expected tag here is decoded with the same call as in case 8; each case is
                // reached only through its own layout id, so the two do not interfere.
                case 13: {
                    if (StringDecoder.decode(new byte[]{}, 159).equals(tag)) {
                        return new WifiStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 140) + tag);
                }
                case 14: {
                    if (StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
                        return new FloatGoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 91) + tag);
                }
                case 15: {
                    if (StringDecoder2.decode(new byte[]{}, 197).equals(tag)) {
                        return new FloatLotteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 96) + tag);
                }
                case 16: {
                    if (StringDecoder2.decode(new byte[]{}, 18).equals(tag)) {
                        return new FloatLotteryWheelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 21) + tag);
                }
            }
        }
        // Reached only when typeIds has no entry for the layout id, since each case either returns
        // or throws.
        return null;
    }

    /**
     * Every call builds a new list of new mapper instances, one for the androidx base adapters and
     * one for each of the other modules.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 21 matches the 21 mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a tag back into a layout id, with 0 meaning unknown. This matches how getDataBinder
     * treats a 0 from typeIds as no match.
     */
    @Override
    public int getLayoutId(final String tag) {
        // Returns 0 for a null tag before any lookup is made.
        if (tag == null) {
            return 0;
        }
        // LayoutIdLookup is a separate nested class, so its map is only filled the first time this
        // line runs.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        // Unboxing is done only after the null check, because HashMap.get returns null for an
        // absent key. For example, a tag equal to the key stored for LayoutRes.wifi_item_detail
        // returns that layout id, and any other string returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Layout tag -> layout id
    public static class LayoutIdLookup {
        /**
         * Maps 16 decoded tag strings to layout ids, one entry for each layout in typeIds. The map
         * is public and mutable, and entries put into it later are seen by getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(16);

        static {
            // Each key is decoded once, when the class is initialized, and not on every lookup. If
            // two keys decoded to the same string, the later put would replace the earlier layout
            // id.
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 183), LayoutRes.wifi_dialog_common);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 70), LayoutRes.wifi_dialog_connecting);
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 84), LayoutRes.wifi_dialog_input_password);
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 98), LayoutRes.wifi_dialog_menu);
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 85), LayoutRes.wifi_fragment_detail);
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 68), LayoutRes.wifi_fragment_wifi_list);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 219), LayoutRes.wifi_include_btn);
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 52), LayoutRes.wifi_item_connecting);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 238), LayoutRes.wifi_item_detail);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 227), LayoutRes.wifi_item_dialog_menu);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 137), LayoutRes.wifi_item_wifi_info);
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 132), LayoutRes.wifi_item_wifi_info_more);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 106), LayoutRes.wifi_item_wifi_state);
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 214), LayoutRes.wifi_view_float_gold);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 46), LayoutRes.wifi_view_float_lottery);
            layoutIds.put(StringDecoder2.decode(new byte[]{}, 202), LayoutRes.wifi_view_float_lottery_wheel);
        }
    }
}
