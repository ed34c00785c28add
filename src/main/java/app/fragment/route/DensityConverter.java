package app.fragment.route;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface DensityConverter {
    Observable<Fragment> create();
}
