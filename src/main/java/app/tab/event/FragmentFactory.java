/*
 * Single-method factory that builds a Fragment on request and declares that it may throw
 * RuntimeException.
 */
package app.tab.event;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {

    Fragment createFragment() throws RuntimeException;
}
