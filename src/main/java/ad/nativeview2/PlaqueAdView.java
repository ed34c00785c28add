package ad.nativeview2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vimedia.ad.nat.NativeData;

public class PlaqueAdView extends FrameLayout {
    public PlaqueCloseListener clickCloseListener;
    public Dialog dialog;

    public interface PlaqueCloseListener {
        void onClose();
    }

    public PlaqueAdView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    public void setClickCloseListener(PlaqueCloseListener listener) {
        this.clickCloseListener = listener;
    }

    public void bindData(NativeData adData, int width, int height) {
        removeAllViews();
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        View media = adData.ooOOOoo0();
        if (media != null && media.getParent() == null) {
            content.addView(media, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else if (adData.oOoo0ooo() != null) {
            ImageView image = new ImageView(getContext());
            image.setImageBitmap(adData.oOoo0ooo());
            content.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        TextView title = new TextView(getContext());
        title.setText(adData.o000O0O0());
        content.addView(title);
        TextView desc = new TextView(getContext());
        desc.setText(adData.ooOo0o00());
        content.addView(desc);
        addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(getContext());
        close.setText("\u00d7");
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        show(width, height);
    }

    public void show(int width, int height) {
        if (this.dialog != null) {
            return;
        }
        this.dialog = new Dialog(getContext());
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setCancelable(false);
        this.dialog.setContentView(this, new ViewGroup.LayoutParams(width, height));
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(width, height);
        }
        this.dialog.show();
    }

    public void close() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        if (this.clickCloseListener != null) {
            this.clickCloseListener.onClose();
        }
    }
}
