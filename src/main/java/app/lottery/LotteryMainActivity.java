package app.lottery;

import com.core.module.app.base.ui.ConfirmHost;
import com.lottery.module.res.Color2;
import com.lottery.module.util.system.bar.DensityConverter;
import app.util.text.codec.strings.StringDecoder;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import ooOoo00.oO00OoO.ooOOo.o0OOo0OO;
import ooOoo00.oO00OoO.ooOOo.oOOOO0oo_2;

@Route(path = "/lottery/main")
public final class LotteryMainActivity extends ConfirmHost {

    @Override
    public void initContentView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        DensityConverter.setStatusBarColor(this,
                ContextCompat.getColor(this, Color2.color_lottery_main));
        showLotteryFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void showLotteryFragment() {
        Object destination = ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 125))
                .navigation();
        Fragment it = (Fragment) destination;
        oOOOO0oo_2 fragmentManager = this.getSupportFragmentManager();
        o0OOo0OO transaction = fragmentManager.O0O00oo();
        // 4099: fade transition
        transaction.oOOO00o0(4099);
        String tag = it.getClass().getSimpleName();
        // 16908290 is android.R.id.content
        transaction.o00o000O(16908290, it, tag);
        transaction.oo00Ooo();
    }
}
