package app.main.feature.reader.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.main.feature.common.module.model.ChapterPages;
import app.ui.base.binding.BaseViewModel;

public final class ReaderViewModel extends BaseViewModel {
    public final MutableLiveData<ChapterPages> chapterPages = new MutableLiveData<>(new ChapterPages());

    public final MutableLiveData<ChapterPages> getChapterPages() {
        return this.chapterPages;
    }

    public final void notifyPagesChanged() {
        this.chapterPages.setValue(this.chapterPages.getValue());
    }
}
