package app.base.lib.common.utils.system;

import android.content.Context;
import android.os.Environment;

import app.storage2.FileCacheUtils;

import java.io.File;
import java.util.Locale;

public final class CachePaths {
    public static final CachePaths INSTANCE = new CachePaths();
    public static final CachePaths Companion = INSTANCE;
    public static final CachePaths FileUtils = INSTANCE;

    public final boolean delete(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return deleteFile(new File(path));
    }

    public final boolean deleteFile(File file) {
        if (!file.exists()) {
            return false;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    public final String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    public final String formatLabel(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return units[unit];
    }

    public final String getCacheDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return "";
        }
        File dir = Environment.getExternalStorageDirectory();
        return dir != null ? dir.getAbsolutePath() : "";
    }

    public final long fileSize(File file) {
        if (!file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += fileSize(child);
            }
        }
        return size;
    }

    public final String toKey(String value) {
        return FileCacheUtils.instance.md5(value);
    }

    public final String getBasePath(String packageName) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName).getAbsolutePath();
    }

    public final String getCachePath(String packageName) {
        return new File(getBasePath(packageName), "cache").getAbsolutePath();
    }

    public final boolean canUse(Context context, String path) {
        File file = new File(path);
        return file.isFile() && file.canRead();
    }
}
