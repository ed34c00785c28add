package app.background.tasks.ui.screens.launcher.bottom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.detail.DetailFragment;
import app.util.functions.callbacks.BiCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Hosts a DetailFragment and passes its result to the callback; CenterStepFragment is the same step placed in the centre. */
public class BottomStepFragment extends Fragment {

    public static final Companion Companion = new Companion(null);

    public BiCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        frameLayout.setId(View.generateViewId());
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        DetailFragment detailFragment = DetailFragment.Companion.newInstance(new Function2<Fragment, Boolean, Unit>() {
            @Override
            public Unit invoke(Fragment fragment, Boolean result) {
                BiCallback target = BottomStepFragment.this.callback;
                if (target != null) {
                    target.invoke(BottomStepFragment.this, result);
                }
                return Unit.INSTANCE;
            }
        });
        getChildFragmentManager().beginTransaction().replace(view.getId(), detailFragment).commitAllowingStateLoss();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BottomStepFragment newInstance(BiCallback callback) {
            BottomStepFragment fragment = new BottomStepFragment();
            fragment.callback = callback;
            return fragment;
        }
    }
}
