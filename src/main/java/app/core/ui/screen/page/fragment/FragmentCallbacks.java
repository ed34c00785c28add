/*
 * Base set of lifecycle hooks that ForwardingFragment calls with its own arguments. Subclasses
 * override only the hooks they need, because every hook except onCreateView and onSaveState has an
 * empty body.
 */
package app.core.ui.screen.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCallbacks {

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The default throws NullPointerException through throw null, so any subclass attached to
        // a ForwardingFragment must override this to supply the view.
        throw null;
    }


    public void onAttach(@NonNull Context context) {
    }



    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onDestroyView() {
    }


    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }


    public void onUserVisibleHintChanged(boolean isVisibleToUser) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * A null return means there is no state to save.
     */
    public Bundle onSaveState() {
       return null;
    }

    public void onRestoreState(Bundle state) {
    }
}
