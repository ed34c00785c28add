package core.common.base.kit.app.activity;

import com.dn.vi.app.base.ui.BaseActivity;

public abstract class AppContext extends BaseActivity {
    public boolean pageShown;

    @Override
    public void onResume() {
        super.onResume();
        if (!this.pageShown) {
            this.pageShown = true;
            this.onPageShown();
        }
    }

    public void onPageShown() {
    }

    public void finishWithExitAnim() {
        this.finish();
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public boolean isTouchEnabled() {
        return true;
    }

    public int getStyle() {
        return 0;
    }

    public void onPrepareExit() {
    }
}
