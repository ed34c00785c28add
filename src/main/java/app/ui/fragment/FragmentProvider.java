/*
 * Contract for building a Fragment for a page number and a component id.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment提供对象
 */
public interface FragmentProvider {
    Fragment createFragment(int page, String componentId);
}
