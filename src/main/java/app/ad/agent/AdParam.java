/*
 * Holds no state; the constructor only allocates two SparseArray objects.
 */
package app.ad.agent;

import android.util.SparseArray;

public class AdParam {
    public AdParam() {
        new SparseArray<>();
        new SparseArray<>();
    }
}
