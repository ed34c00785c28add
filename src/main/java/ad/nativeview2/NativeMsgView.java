/*
 * Shows one native ad as a picture card. The constructor inflates the layout and looks up its
 * image and container views. bindData then fills them from a NativeData and sizes the view from
 * the AdSourceItem, and onAttachedToWindow reports the open to that item. adParam is the state
 * these steps share; it stays null until bindData has finished, so the item hears of a successful
 * open only when the view is attached after binding. The close button detaches the view from its
 * parent before calling the ClickCloseListener, so the listener sees it already removed.
 */
package ad.nativeview2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import ad.graphics.BitmapBlur;
import ad.manager.core.AdSourceItem;
import ad.manager.core.SDKManager;
import ad.common.util.image.ImageLoadCallback;
import ad.common.util.image.ImageLoader;
import ad.common.util.ui.AdViewUtil;
import ad.common.util.ui.DensityUtil;
import res.app.values.LayoutRes;
import res.app.values.ViewIds;

public class NativeMsgView extends FrameLayout {

    public RelativeLayout middleLayout;
    public FrameLayout.LayoutParams contentLayoutParams;
    public FrameLayout mediaContainer;
    public ImageView logoImage, bigImage, bgBigImage;
    /**
     * True when bindData got no bitmaps, which makes it load the picture from the URL instead.
     */
    public boolean fallbackImage;
    public ClickCloseListener clickCloseListener;
    public AdSourceItem  adParam = null;
    public NativeMsgView(Context context) {
        this(context, null);
    }

    public NativeMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes.native_msg_main_picture, this, true);
        mediaContainer = findViewById(ViewIds.fl_mediaViewContainer);

        middleLayout = findViewById(ViewIds.rl_middle);
        bigImage = findViewById(ViewIds.img_big);
        bgBigImage = findViewById(ViewIds.bg_img_big);
        logoImage = findViewById(ViewIds.img_logo);
        // The close button is optional in the layout, so its listener is wired only when the id is
        // found.
        ImageView imgClose = findViewById(ViewIds.img_close);
        if (imgClose != null) {
            imgClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdViewUtil.removeFromParent(NativeMsgView.this);
                    if (getClickCloseListener(NativeMsgView.this) != null) {
                        getClickCloseListener(NativeMsgView.this).onClose();
                    }
                }
            });
        }
    }

    /**
     * Sizes the whole view from the item's width, x and y. When width is 0 or less it falls back
     * to the shorter screen side, so the card fits in both portrait and landscape.
     */
    private void setLayout(AdSourceItem param) {
        adParam = param;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w;
        if(param.getIntParam("width") > 0){
            w = param.getIntParam("width");
        }
        else{
            w = Math.min(dm.widthPixels, dm.heightPixels);
        }

        // the height value is read but the content height always follows the width
        int h;
        if(param.getIntParam("height") > 0){
            h = param.getIntParam("height");
        }
        else{
            h = 0;
        }

        int x = param.getIntParam("x");
        int y = param.getIntParam("y");

        Log.i("NativeMsgView","width="+param.getIntParam("width") +",height="+param.getIntParam("height") +",x="+param.getIntParam("x") +",y="+param.getIntParam("y"));

        logoImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(DensityUtil.dip2px(SDKManager.getManager().getApplication(), 18), DensityUtil.dip2px(SDKManager.getManager().getApplication(), 18));

        logoParams.leftMargin = DensityUtil.dip2px(SDKManager.getManager().getApplication(), 2);
        logoParams.bottomMargin = DensityUtil.dip2px(SDKManager.getManager().getApplication(), 2);
        logoParams.gravity = Gravity.START | Gravity.BOTTOM;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLayoutParams = params;

        contentLayoutParams.width = w;
        // The content keeps a 16:9 shape: for a width of 1080 the height is 1080 * 9 / 16 = 607.5,
        // cut to 607.
        contentLayoutParams.height = (int) (w * 9.0f / 16.0f);
        // x and y are applied as left and top margins inside the parent.
        contentLayoutParams.leftMargin = x;
        contentLayoutParams.topMargin = y;

        RelativeLayout.LayoutParams middleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        middleLayout.setLayoutParams(middleParams);

        this.setLayoutParams(contentLayoutParams);
    }

    /**
     * Narrows the return type. The cast holds once setLayout installs FrameLayout.LayoutParams;
     * before that it depends on what the parent assigned.
     */
    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        return (FrameLayout.LayoutParams) super.getLayoutParams();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Null until bindData has run setLayout, so attaching an unbound view reports nothing.
        if(adParam != null){
            adParam.onOpenSuccess();
        }
    }

    /**
     * setLayout runs last, so adParam is in place only after images and the media view are set.
     * fallbackImage is set again on every bind, so only a bind without bitmaps loads the URL
     * image.
     */
    public void bindData(NativeData adData, AdSourceItem param,List<Bitmap> adImageBitmaps) {
        if (adData.oOoo0ooo() != null) {
            logoImage.setImageBitmap(adData.oOoo0ooo());
        }

        if(adImageBitmaps == null || adImageBitmaps.size() == 0){
            fallbackImage = true;
        }
        else {
            fallbackImage = false;
            // A single bitmap goes straight into the big image view.
            if (adImageBitmaps.size() == 1) {
                bigImage.setImageBitmap(adImageBitmaps.get(0));
            } else {
                //多图按比例支持
                LinearLayout midLayout = new LinearLayout(getContext());
                midLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // All children share these params with weight 1, so each image gets an equal slice
                // of the width; three bitmaps take a third each.
                layoutParams.weight = 1;
                for (Bitmap b : adImageBitmaps) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageBitmap(b);
                    midLayout.addView(imageView, layoutParams);
                }
                // Index 0 puts the image row under the other children of the middle layout, so
                // views drawn there stay on top.
                middleLayout.addView(midLayout, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        // The URL load runs only when no bitmaps were passed; when bitmaps are present the URL is
        // ignored.
        if(adData.ooOoo00() != null && fallbackImage){
            ImageLoader.getInstance().loadImage(getContext(), adData.ooOoo00(), 0, new ImageLoadCallback() {
                @Override
                public void onSuccess(String url, Bitmap bitmap) {
                    // A blurred copy of the loaded picture fills the background. The sharp picture
                    // is drawn fit-center on top of a half-transparent black backing, so the
                    // letterbox bands show the blur dimmed.
                    getBgBigImage(NativeMsgView.this).setImageBitmap(BitmapBlur.blur(getContext(),bitmap,1,0.125f));
                    getBigImage(NativeMsgView.this).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    getBigImage(NativeMsgView.this).setImageBitmap(bitmap);

                    getBigImage(NativeMsgView.this).setBackgroundColor(Color.parseColor("#80000000"));
                }

                // A failed load leaves the image views as the layout inflated them.
                @Override
                public void onError(String url, String message) {
                }
            });
        }

        // The media view from ooOOOoo0 fills the media container when the ad data has one.
        if (adData.ooOOOoo0() != null) {
            mediaContainer.addView(adData.ooOOOoo0(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }

        setLayout(param);
    }

    public void setClickCloseListener(ClickCloseListener clickCloseListener) {
        this.clickCloseListener = clickCloseListener;
    }

    /**
     * These static accessors let the anonymous listeners above reach the instance's fields.
     */
    public static ClickCloseListener getClickCloseListener(NativeMsgView nativeMsgView) {
        return nativeMsgView.clickCloseListener;
    }

    public static ImageView getBigImage(NativeMsgView nativeMsgView) {
        return nativeMsgView.bigImage;
    }

    public static ImageView getBgBigImage(NativeMsgView nativeMsgView) {
        return nativeMsgView.bgBigImage;
    }

    public interface ClickCloseListener {
        void onClose();
    }
}
