// Stand-in for the EasyPopup-style settings popup the project used (not served by any registry).
package app.news.popup.window;

import android.view.View;

public final class SettingsPopup extends BasePopup<SettingsPopup> {
    private OnViewCreatedListener onViewCreatedListener;

    public static SettingsPopup create() {
        return new SettingsPopup();
    }

    public final SettingsPopup setOnViewCreatedListener(OnViewCreatedListener listener) {
        this.onViewCreatedListener = listener;
        return this;
    }

    @Override
    protected void onViewCreated(View contentView) {
        if (this.onViewCreatedListener != null) {
            this.onViewCreatedListener.onViewCreated(contentView, this);
        }
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View contentView, SettingsPopup popup);
    }
}
