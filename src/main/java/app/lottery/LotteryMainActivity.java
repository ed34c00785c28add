/*
 * An activity opened through the route "/lottery/main" that has no layout of its own and instead
 * shows one routed fragment over the whole content area. onCreate runs the base setup, injects
 * routed fields, tints the status bar and then calls showLotteryFragment. That method asks the
 * router for a destination, casts it to Fragment and adds it under its class's simple name as the
 * tag.
 */
package app.lottery;

import app.framework.common.android.base.host.ConfirmHost;
import com.lottery.module.res.Color2;
import com.lottery.module.util.system.bar.DensityConverter;
import app.util.text.codec.strings.StringDecoder;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

@Route(path = "/lottery/main")
public final class LotteryMainActivity extends ConfirmHost {

    /**
     * Left empty because the only visible content is the fragment that showLotteryFragment adds to
     * the window's content view.
     */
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
        // The cast fails if the route yields anything other than a Fragment.
        Fragment it = (Fragment) destination;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 4099: fade transition
        transaction.setTransition(4099);
        String tag = it.getClass().getSimpleName();
        // 16908290 is android.R.id.content
        transaction.add(16908290, it, tag);
        transaction.commit();
    }
}
