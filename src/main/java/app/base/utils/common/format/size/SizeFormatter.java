package app.base.utils.common.format.size;

import java.util.Locale;

public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();
    public static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public final int unitIndex(long bytes) {
        int index = 0;
        double value = bytes;
        while (value >= 1024.0 && index < UNITS.length - 1) {
            value /= 1024.0;
            index++;
        }
        return index;
    }

    public final String formatSize(long bytes) {
        int index = unitIndex(bytes);
        double value = bytes / Math.pow(1024.0, index);
        return index == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", value);
    }

    public final String formatUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }
}
