package app.feature.fill.step.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StepViewModel extends ViewModel {
    public final MutableLiveData<String> status = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public StepInfo stepInfo;

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public final void setStatus(String text) {
        this.status.setValue(text);
    }

    public final MutableLiveData<Integer> getProgress() {
        return this.progress;
    }

    public final void setProgress(int step) {
        this.progress.setValue(step);
    }

    public final void setStepInfo(StepInfo info) {
        this.stepInfo = info;
    }

    public final boolean isStepNeeded(int step) {
        StepInfo info = this.stepInfo;
        if (info == null) {
            return false;
        }
        StepInfo.Page page;
        switch (step) {
            case 1:
                page = info.getStartPage();
                break;
            case 2:
            case 4:
                page = info.getMainPage();
                break;
            case 3:
                page = info.getExtraPage();
                break;
            default:
                return false;
        }
        return page != null && page.getPath() != null && page.getPath().length() > 0;
    }
}
