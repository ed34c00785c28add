package ad.nativeview2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vimedia.ad.nat.NativeData;

public class BannerAdView extends FrameLayout {
    public BannerCloseListener clickCloseListener;

    public interface BannerCloseListener {
        void onClose();
    }

    public BannerAdView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    public void setClickCloseListener(BannerCloseListener listener) {
        this.clickCloseListener = listener;
    }

    public void bindData(NativeData adData, boolean closeHidden, boolean iconHidden) {
        removeAllViews();
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        if (!iconHidden && adData.oOoo0ooo() != null) {
            ImageView logo = new ImageView(getContext());
            logo.setImageBitmap(adData.oOoo0ooo());
            row.addView(logo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        View media = adData.ooOOOoo0();
        if (media != null && media.getParent() == null) {
            row.addView(media, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        } else {
            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(getContext());
            title.setText(adData.o000O0O0());
            TextView desc = new TextView(getContext());
            desc.setText(adData.ooOo0o00());
            texts.addView(title);
            texts.addView(desc);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!closeHidden) {
            TextView close = new TextView(getContext());
            close.setText("\u00d7");
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCloseListener != null) {
                        clickCloseListener.onClose();
                    }
                }
            });
            addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
