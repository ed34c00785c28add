package app.reader.chapter.pages;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public interface PagesPresenter {
    void bind(PageView pageView, ViewModel viewModel, LifecycleOwner owner, FragmentManager fragmentManager);
}
