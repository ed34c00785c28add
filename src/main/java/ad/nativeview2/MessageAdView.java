package ad.nativeview2;

import android.content.Context;

import com.vimedia.ad.nat.NativeData;

import ad.manager.core.AdSourceItem;

public class MessageAdView extends NativeMsgView {

    public interface MessageCloseListener extends ClickCloseListener {
    }

    public MessageAdView(Context context) {
        super(context);
    }

    public void bindData(NativeData adData, AdSourceItem param) {
        bindData(adData, param, null);
    }
}
