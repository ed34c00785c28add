package app.reader.chapter.pages;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public interface ScenePresenter {
    void init(CityView cityView, ViewModel viewModel, LifecycleOwner owner, FragmentManager fragmentManager);
}
