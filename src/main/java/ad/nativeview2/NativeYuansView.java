/*
 * Hosts a native ad's media view in an inflated container and, for the msg open type, sizes itself
 * from the AdSourceItem. bindData always adds the media view first and only then picks a layout by
 * the item's open type. msg sets width, height and margins on this view, while banner, plaque and
 * any other type leave its layout params as they were.
 */
package ad.nativeview2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vimedia.ad.nat.NativeData;

import ad.manager.core.AdSourceItem;
import res.app.values.LayoutRes;
import res.app.values.ViewIds;

public class NativeYuansView extends FrameLayout {

    public FrameLayout.LayoutParams containerParams;
    public RelativeLayout middleLayout;
    public FrameLayout dynamicContainer;

    public NativeYuansView(Context context) {
        this(context, null);
    }

    public NativeYuansView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeYuansView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes.native_yuans_view, this, true);
        dynamicContainer = findViewById(ViewIds.dn_id_msg_yuans);
        middleLayout = findViewById(ViewIds.rl_middle);
    }

    private void setMsgLayout(AdSourceItem param) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w;
        if(param.getIntParam("width") > 0){
            w = param.getIntParam("width");
        }
        else{
            // A width of 0 or less falls back to the shorter screen side.
            w = Math.min(dm.widthPixels, dm.heightPixels);
        }
        int x = param.getIntParam("x");
        int y = param.getIntParam("y");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerParams = params;

        containerParams.width = w;
        // Height is 1.1 times the width, cut to int: a width of 1000 gives 1100, and a width of
        // 720 gives 792.
        containerParams.height = (int) (w * 1.1);
        containerParams.leftMargin = x;
        containerParams.topMargin = y;

        RelativeLayout.LayoutParams middleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        middleLayout.setLayoutParams(middleParams);

        this.setLayoutParams(containerParams);
    }
    private void setBannerLayout(AdSourceItem param) {

    }
    private void setPlaqueLayout(AdSourceItem param) {

    }

    /**
     * The cast relies on the parent or setMsgLayout having assigned FrameLayout.LayoutParams.
     */
    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        return (FrameLayout.LayoutParams) super.getLayoutParams();
    }

    public void bindData(NativeData adData, AdSourceItem param) {
        // The media view is added with default params before the switch, so it is in place
        // whatever the open type.
        dynamicContainer.addView(adData.ooOOOoo0());
        String openType = param.getOpenType();
        // The string switch throws NullPointerException if getOpenType returns null.
        switch (openType)
        {
            case "msg":
            {
                setMsgLayout(param);
                break;
            }
            case "banner":
            {
                setBannerLayout(param);
                break;
            }
            case "plaque":
            {
                setPlaqueLayout(param);
                break;
            }
        }
    }
}
