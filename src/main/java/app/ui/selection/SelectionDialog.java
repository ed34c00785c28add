package app.ui.selection;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.cache.model.CacheKey;
import app.framework.ui.kit.dialog.BaseDialog;
import com.qandroidtc.ytactsclean.di.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectionDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    public static final String KEY_NETWORK = "network";
    public static final String KEY_PASSWORD = "password";
    public static final long CONNECT_TIMEOUT = 30000L;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wifi_connecting;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        Bundle arguments = requireArguments();
        final WifiNetwork network = (WifiNetwork) arguments.getSerializable(KEY_NETWORK);
        String password = arguments.getString(KEY_PASSWORD, "");
        final ConnectingViewModel viewModel = new ViewModelProvider(this, new ConnectingViewModelFactory()).get(ConnectingViewModel.class);
        viewModel.initSteps();
        viewModel.getStepId().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer stepId) {
                List<CacheKey> steps = viewModel.getSteps();
                if (steps == null) {
                    return;
                }
                for (CacheKey step : steps) {
                    if (step.getType() == 3 && step.getEnd() == 2) {
                        viewModel.verifyConnectWifi(SelectionDialog.this, network);
                    }
                }
            }
        });
        viewModel.connectWifi(this, network, password);
        viewModel.connectTimeout(this, CONNECT_TIMEOUT);
    }

    public final void setState(Integer state) {
        setResultCode(state.intValue());
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SelectionDialog newInstance(WifiNetwork network, String password) {
            SelectionDialog dialog = new SelectionDialog();
            Bundle arguments = new Bundle();
            arguments.putSerializable(KEY_NETWORK, network);
            arguments.putString(KEY_PASSWORD, password);
            dialog.setArguments(arguments);
            return dialog;
        }

        public final SelectionDialog create(WifiNetwork network, String password) {
            return newInstance(network, password);
        }
    }
}
