package app.content.feed.scene.provider;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface DensityConverter {
    Observable<Fragment> load();
}
