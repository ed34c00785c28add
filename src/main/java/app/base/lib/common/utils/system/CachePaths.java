package app.base.lib.common.utils.system;

import java.io.File;

public final class CachePaths {
    public static final CachePaths INSTANCE = new CachePaths();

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
}
