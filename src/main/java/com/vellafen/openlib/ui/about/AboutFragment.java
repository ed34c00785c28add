package com.vellafen.openlib.ui.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentAboutBinding;
import app.ui.common.base.BaseFragment;

public final class AboutFragment extends BaseFragment<FragmentAboutBinding> {
    @Override
    public FragmentAboutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAboutBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        FragmentAboutBinding binding = getBinding();
        Context context = requireContext();
        try {
            binding.version.setText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.version.setText(null);
        }
    }

    public interface Listener {
    }
}
