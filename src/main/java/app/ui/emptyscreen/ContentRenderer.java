package app.ui.emptyscreen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.holder3.BaseItemHolder;

public final class ContentRenderer extends BaseItemHolder {

    public LinearLayout root;

    public TextView titleView;

    public TextView subtitleView;

    public ImageView imageView;

    public FrameLayout container;

    @Override
    public void prepare(Context context, ViewGroup parent) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        this.imageView = new ImageView(context);
        this.container = new FrameLayout(context);
        root.addView(this.titleView);
        root.addView(this.subtitleView);
        root.addView(this.imageView);
        root.addView(this.container);
        this.root = root;
    }

    @Override
    public View getRootView() {
        return this.root;
    }

    @Override
    public TextView getTitleView() {
        return this.titleView;
    }

    @Override
    public TextView getSubtitleView() {
        return this.subtitleView;
    }

    @Override
    public ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public ViewGroup getContainer() {
        return this.container;
    }
}
