/*
 * Delegates this Fragment's lifecycle work to a FragmentCallbacks object that is supplied before
 * use. Each override first runs the Fragment superclass step and then, if callbacks is set, passes
 * the same arguments to the matching callback, so the callback sees state the framework has
 * already updated. onCreateView is the exception: when callbacks is present, the view comes only
 * from the callback and super is skipped. With no callbacks set, the fragment behaves as a plain
 * Fragment.
 */
package app.core.ui.screen.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ForwardingFragment extends Fragment {
    /**
     * Public and mutable, so it can be set through setCallbacks or by direct assignment. It is not
     * saved with instance state, so a fragment the system recreates starts with null callbacks
     * until the field is set again.
     */
    public FragmentCallbacks callbacks;

    public void setCallbacks(FragmentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Callbacks assigned after attachment never receive this onAttach, so set them before the
        // fragment is added.
        if (callbacks != null) {
            callbacks.onAttach(context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 有 callbacks 时转发，否则调用 super
        if (callbacks != null) {
            // The callback's view replaces the default entirely, so a FragmentCallbacks that does
            // not override onCreateView throws here.
            return callbacks.onCreateView(inflater, container, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callbacks != null) callbacks.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callbacks != null) callbacks.onDestroy();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (callbacks != null) callbacks.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (callbacks != null) callbacks.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (callbacks != null) callbacks.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (callbacks != null) callbacks.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callbacks != null) callbacks.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callbacks != null) callbacks.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (callbacks != null) callbacks.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callbacks != null) callbacks.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint is forwarded under a different name, onUserVisibleHintChanged, after super has
        // recorded the new value.
        if (callbacks != null) callbacks.onUserVisibleHintChanged(isVisibleToUser);
    }
}
