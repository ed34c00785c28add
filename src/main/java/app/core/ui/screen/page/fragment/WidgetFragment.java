/*
 * A framework fragment that relays each lifecycle callback it receives to the FragmentCallbacks
 * given to setWidget, always after its own super call. Without a widget it behaves as a plain
 * Fragment. A WidgetFragment that the system rebuilds from saved state starts with a null widget,
 * so nothing is relayed until setWidget is called again. setUserVisibleHint is relayed as
 * onUserVisibleHintChanged.
 */
package app.core.ui.screen.page.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WidgetFragment extends Fragment {

    /**
     * Null until setWidget is called; every relay checks it.
     */
    public FragmentCallbacks widget;

    public void setWidget(FragmentCallbacks widget) {
        this.widget = widget;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (widget != null) {
            widget.onAttach(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (widget != null) {
            widget.onCreate(savedInstanceState);
        }
    }

    /**
     * The widget supplies the whole view hierarchy. Without one, the default Fragment
     * implementation returns no view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (widget != null) {
            return widget.onCreateView(inflater, container, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (widget != null) {
            widget.onViewCreated(view, savedInstanceState);
        }
    }

    /**
     * The widget learns of onDestroy only after the platform's own teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widget != null) {
            widget.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (widget != null) {
            widget.onDestroyView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (widget != null) {
            widget.onDetach();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (widget != null) {
            widget.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (widget != null) {
            widget.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (widget != null) {
            widget.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (widget != null) {
            widget.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (widget != null) {
            widget.onStop();
        }
    }

    /**
     * Relayed even while the fragment is not resumed, so the widget's visibility can change while
     * paused.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (widget != null) {
            widget.onUserVisibleHintChanged(isVisibleToUser);
        }
    }
}
