package app.background.tasks.launcher;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.function.Supplier;

import app.core.common.callback.Callback2;
import app.task.model.Record;
import app.util.text.codec.strings.StringDecoder;
import ui.fragment.viewstate.ViewState;

public final class EditorViewModel extends ViewModel {

    public ViewState state;
    public boolean bottomStep;
    public boolean centerStep;
    public final Tracker tracker = new Tracker();
    public final Info info = new Info();

    public final boolean validate(ViewState viewState) {
        if (viewState == null) {
            return false;
        }
        this.state = viewState;
        return true;
    }

    public final ViewState getState() {
        return this.state;
    }

    public final Map<String, String> getParams() {
        return this.state.getReportParams();
    }

    public final String getKey() {
        return this.state.getEventId();
    }

    public final Supplier<Map<String, String>> messageSink() {
        return this::getParams;
    }

    public final Tracker getTracker() {
        return this.tracker;
    }

    public final Info getInfo() {
        return this.info;
    }

    public final String getUrl() {
        return getParams().get(StringDecoder.decode(new byte[]{}, 11));
    }

    public final void prepareBottomStep() {
        this.bottomStep = this.state.isExpanded();
    }

    public final boolean needsBottomStep() {
        return this.bottomStep;
    }

    public final void prepareCenterStep() {
        this.centerStep = !this.state.isExpanded();
    }

    public final boolean needsCenterStep() {
        return this.centerStep;
    }

    public final boolean needsDialogStep() {
        return this.state.getTitle() != null;
    }

    public final boolean needsSheetStep() {
        return this.state.getSummary() != null;
    }

    public final void showDialogStep(FragmentActivity activity, FragmentManager fragmentManager, Callback2<Boolean> callback) {
        showStep(activity, this.state.getTitle(), this.state.getSubtitle(), callback);
    }

    public final void showSheetStep(FragmentActivity activity, FragmentManager fragmentManager, Callback2<Boolean> callback) {
        showStep(activity, this.state.getSummary(), this.state.getLabel(), callback);
    }

    public final void showStep(FragmentActivity activity, String title, String message, Callback2<Boolean> callback) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        callback.onResult(Boolean.TRUE);
                    }
                })
                .show();
    }

    public final class Tracker {

        public final Map<String, String> getTag() {
            return EditorViewModel.this.getParams();
        }
    }

    public final class Info {

        public final Record getRecord() {
            ViewState viewState = EditorViewModel.this.state;
            String title = valueOf(viewState.getTitle());
            String subtitle = valueOf(viewState.getSubtitle());
            return new Record(viewState.getSceneId(), title, subtitle, valueOf(viewState.getAppPackage()),
                    valueOf(viewState.getTargetPackage()), valueOf(viewState.getSummary()), valueOf(viewState.getLabel()),
                    subtitle, title);
        }

        public final String valueOf(String value) {
            return value == null ? "" : value;
        }
    }
}
