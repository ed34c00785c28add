/*
 * Binds one WifiNetwork to a list item. setData stores the network, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later turns the network's ssid, secure and connected values
 * into text, colour and visibility for the item's views. invalidateAll sets bit 0x2, so mask 3
 * means either the data changed or everything must be redrawn. With null data every value keeps
 * its default: no ssid, not secure, not connected.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.modules.feature.wifi.BR;
import app.modules.feature.wifi.R;

public class ItemWifiInfoBindingImpl extends BaseLandingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each index here must match a cast in the array constructor: these two image views land
        // at os[4] and os[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_wifi_info_iv, 4);
        sViewsWithIds.put(R.id.item_wifi_info_more_iv, 5);
    }

    @NonNull
    public final ConstraintLayout constraintRoot;
    public long dirtyFlags = -1L;

    public ItemWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots: the root at 0 and five child views at 1 to 5.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        boolean connected = false;
        // The flags are copied and cleared under the lock. A setData that runs during this pass
        // sets a fresh bit, which is kept for the next pass and not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String ssid = null;
        int subtitleColor = 0;
        String titleText = null;
        boolean secure = false;

        WifiNetwork data = network;
        int titleVisibility = 0;
        int subtitleVisibility = 0;
        // Mask 3 covers bit 0x1 from setData and bit 0x2 from invalidateAll; when neither is set,
        // nothing is read or written.
        if ((flags & 3) != 0) {

            if (data != null) {
                ssid = data.getSsid();
                secure = data.getSecure();
                connected = data.getConnected();
            }

            if ((flags & 3) != 0) {
                if (secure) {
                    flags |= 0x80;
                } else {
                    flags |= 0x40;
                }
            }
            if ((flags & 3) != 0) {
                if (connected) {
                    flags |= 0x8 | 0x20;
                    flags |= 0x200;
                } else {
                    flags |= 0x4 | 0x10;
                    flags |= 0x100;
                }
            }

            // An open network gives secure false and visibility 8 (GONE); a secured one gives 0
            // (VISIBLE).
            subtitleVisibility = secure ? 0 : 8;
            // The colour resource is chosen by connected state and resolved through the subtitle
            // view's context.
            subtitleColor = getColorFromResource(subtitleView, connected ?
                    R.color.WifiColorInfoConnectedText : R.color.WifiColorInfoDirectConnectText);
            titleText = connected ? StringDecoder2.decode(new byte[]{}, 52) :
                    StringDecoder.decode(new byte[]{}, 79);
            // Connected shows the title view with 0; otherwise 8 hides it.
            titleVisibility = connected ? 0 : 8;
        }

        // Views are written only after every value is computed, and only when a bit in mask 3 was
        // pending.
        if ((flags & 3) != 0) {
            this.titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, titleText);
            this.subtitleView.setTextColor(subtitleColor);
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.iconView, ssid);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 3, so the next pass redraws everything even if setData was
            // never called.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    public ItemWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view,
            @NonNull Object[] os) {
        super(bindingComponent, view, 0
                , (ImageView) os[3]
                , (TextView) os[2]
                , (ImageView) os[4]
                , (ImageView) os[5]
                , (TextView) os[1]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.constraintRoot = (ConstraintLayout) os[0];
        this.constraintRoot.setTag(null);
        setRootTag(view);
        // Sets 0x2 and schedules the first bind, so the views show the null-data defaults before
        // any setData.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable WifiNetwork Data) {
        this.network = Data;
        synchronized (this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            dirtyFlags |= 0x1;
        }
        // Notifies listeners using BR.index as the property id.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
}
