package app.network.domain.impl;

import android.net.wifi.ScanResult;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders scan results by signal level, strongest first.
 */
public final class WifiLevelComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T v, T w) {
        return ComparisonsKt.compareValues(((ScanResult) w).level, ((ScanResult) v).level);
    }
}
