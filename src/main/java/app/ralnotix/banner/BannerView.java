/*
 * Contract for the top banner, which BannerLayout fulfills and BannerPresenter holds; its setters
 * take resource ids, colors, text and click listeners.
 */
package app.ralnotix.banner;

import android.view.View;

/**
 * 顶部导航
 */
public interface BannerView {

    public View getIconView();

    public void setGo2RalnotixBackground(int resId);

    public void setMoney(String money);

    public void setWithdrawClickListener(View.OnClickListener listener);

    public void setImageBackgroundColor(int color);

    public void setTxColor(int color);

    public void setGo2RalnotixClickListener(View.OnClickListener listener);
}
