package app.citypicker.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import app.storage2.AppContextHolder;

import java.io.File;

public final class Downloader {
    public static final Downloader INSTANCE = new Downloader();

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) AppContextHolder.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public final long download(String url) {
        if (url == null || url.length() == 0) {
            return -1L;
        }
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment();
        if (name != null) {
            name = new File(name).getName();
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (name != null && name.length() > 0) {
            request.setDestinationInExternalFilesDir(AppContextHolder.getContext(), Environment.DIRECTORY_DOWNLOADS, name);
        }
        return getDownloadManager().enqueue(request);
    }

    public final int queryStatus(long id) {
        Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return -1;
        }
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
            return -1;
        } finally {
            cursor.close();
        }
    }

    public final void handleStatus(long id, int status) {
        DownloadManager manager = getDownloadManager();
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            Uri uri = manager.getUriForDownloadedFile(id);
            if (uri == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, manager.getMimeTypeForDownloadedFile(id));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            AppContextHolder.getContext().startActivity(intent);
        } else if (status == DownloadManager.STATUS_FAILED) {
            manager.remove(id);
        }
    }
}
