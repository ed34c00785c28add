/*
 * Extends NativeData so an ad loader can write the inherited display fields and read them back
 * through the overridden getters and plain accessors. These fields are the title, description,
 * logo bitmap, button text, media view, icon URL, image list, render type and raw ad object. Views
 * such as NativeMsgView read the media view through ooOOOoo0. The setAd, setAdLogo, setImageList
 * and getSourceItem methods only forward to the other setters and getters, so both names of each
 * pair change the same field.
 */
package ad.nativeview2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import ad.manager.core.AdSourceItem;

public class NativeAdData extends NativeData {

    public void setData(Object data) {
        this.data = data;
    }

    public NativeAdData(Context context, AdSourceItem detail) {
        super(context, detail);
    }

    public Object getData() {
        return data;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public void setLogoBitmap(Bitmap logoBitmap) {
        mLogoBitmap = logoBitmap;
    }

    public void setButtonText(String buttontext) {
        mButtonText = buttontext;
    }

    @Override
    public String ooOo0o00() {
        return mDesc;
    }

    @Override
    public String o000O0O0() {
        return mTitle;
    }

    @Override
    public View ooOOOoo0() {
        return mediaView;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public String ooOOo() {
        return mButtonText;
    }

    public NativeData.oOoooO0O getDownloadListener() {
        return mDownloadListener;
    }

    public NativeData.o0OOoO0 getMediaListener() {
        return mMediaListener;
    }

    public AdSourceItem getAdParam() {
        return mADParam;
    }

    public void setRegisterListener(NativeData.ooOOo_2 listener) {
        mRegisterListener = listener;
    }

    public void setIconUrl(String url) {
        mIconUrl = url;
    }

    /**
     * Appends to the inherited list rather than replacing it, so calling this or setImageList
     * twice keeps the images of both calls.
     */
    public void addImageList(List<String> list) {
        mImageList.addAll(list);
    }

    public void setRenderType(String renderType){
        this.renderType = renderType;
    }

    public void setAd(Object ad) {
        setData(ad);
    }

    public void setAdLogo(Bitmap logoBitmap) {
        setLogoBitmap(logoBitmap);
    }

    public void setImageList(List<String> list) {
        addImageList(list);
    }

    public AdSourceItem getSourceItem() {
        return getAdParam();
    }

}
