package app.cleaning.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.FragmentCleaningBinding;
import app.util.callback.Consumer;

public final class CleaningFragment extends Fragment {
    public Consumer<Boolean> resultCallback;
    public FragmentCleaningBinding binding;

    public final void startCleaning(Consumer<Boolean> callback) {
        this.resultCallback = callback;
    }

    public final Consumer<Boolean> getResultCallback() {
        return this.resultCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentCleaningBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LottieAnimationView animationView = this.binding.animationView;
        if (animationView.getComposition() == null) {
            view.post(this::onCleaningFinished);
            return;
        }
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                CleaningFragment.this.onCleaningFinished();
            }
        });
        animationView.playAnimation();
    }

    public final void onCleaningFinished() {
        Consumer<Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(Boolean.TRUE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding.animationView.cancelAnimation();
    }
}
