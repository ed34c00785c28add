package task.callback;

import app.award.dialog.PhraseMode;

public interface ProgressListener {
    void onProgress(float ratio, int index, PhraseMode selected);
}
