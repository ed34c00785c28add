/*
 * Shows a grid of apps and lets the user download, install or open each one from its row. getView
 * picks each row's state from disk and from DownloadManager2: a valid APK on disk gives an open or
 * install label, a running download gives a progress bar, and anything else gives a download
 * label. Tapping the icon or the button goes through openOrInstall first and only falls back to
 * startDownload. The downloadingKeys map is shared by getView's click handlers and the download
 * callbacks, which add and remove keys so a row cannot start a second download while its first is
 * running.
 */
package app.jalsavo.dialog;

import app.ads.core.base.MiniDialogResources;
import app.ads.core.base.ImageLoader;
import app.ads.core.base.AppFileUtils;
import app.ads.core.base.DisplayUtils;
import app.ads.core.base.ResourceDrawables;
import app.ads.core.base.jalsavo.graphics.BitmapUtils;
import app.diagnostics.Logger;
import app.support.util.base.tools.ApkInstaller;
import vigame.nativead.AppItem;
import vigame.nativead.DownloadManager2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Backs a grid view. It holds the context and the app list it was given, and it tracks downloads
 * per row position.
 */
public class MiniDialogGridAdapter extends BaseAdapter {
    public Context context;
    public List<AppItem> items;
    // Positions whose download was started from this adapter, mapped to the package name
    public HashMap<String, String> downloadingKeys;

    public MiniDialogGridAdapter(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
        downloadingKeys = new HashMap<>();
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty grid.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the app.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view keeps its ViewHolder in its tag, so findViewById runs only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(MiniDialogResources.mini_dialog_grid_item, null);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(ResourceDrawables.mini_dialog_grid_item_icon);
            holder.nameView = convertView.findViewById(ResourceDrawables.mini_dialog_grid_item_name);
            holder.actionButton = convertView.findViewById(ResourceDrawables.mini_dialog_grid_item_btn);
            holder.progressBar = convertView.findViewById(ResourceDrawables.mini_dialog_pb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final AppItem item = items.get(position);
        // The item refreshes its state before the row reads it.
        item.refreshState();

        // Anonymous listeners below capture this final copy of the holder.
        final ViewHolder finalHolder = holder;
        File apkFile = AppFileUtils.getApkFile(context, item.getPackageName());
        // Row state check, in priority order: a valid APK already on disk comes first, even if a
        // download for the package is also registered.
        if (apkFile != null && apkFile.exists() && AppFileUtils.isApkFileValid(context, apkFile.getPath())) {
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.actionButton.setVisibility(View.VISIBLE);
            String pkgName = AppFileUtils.getApkPackageName(context, apkFile);
            if (!TextUtils.isEmpty(pkgName) && AppFileUtils.isAppInstalled(context, pkgName)) {
                holder.actionButton.setText("打开");
            } else {
                holder.actionButton.setText("安装");
            }
        } else if (DownloadManager2.getInstance().isDownloading(item.getPackageName())) {
            finalHolder.progressBar.setVisibility(View.VISIBLE);
            finalHolder.actionButton.setVisibility(View.GONE);
            DownloadManager2.getInstance().addListener(item.getPackageName(), new DownloadManager2.DownloadProgressListener() {
                @Override
                public void onProgress(final int progress) {
                    // A report of 100 is treated as completion: the bar is hidden and the button
                    // is relabelled. Lower values only advance the bar.
                    if(progress == 100) {
                        // post queues the view changes on the UI thread, which is where views must
                        // be changed.
                        finalHolder.progressBar.post(new Runnable() {
                            @Override
                            public void run() {
                                finalHolder.progressBar.setVisibility(View.GONE);
                                finalHolder.actionButton.setVisibility(View.VISIBLE);
                                downloadingKeys.remove(String.valueOf(position));
                                // If no APK file is found after completion, the button becomes
                                // visible but keeps whatever text it last had.
                                File f = AppFileUtils.getApkFile(context, item.getPackageName());
                                if (f != null && f.exists()) {
                                    String pkgName = AppFileUtils.getApkPackageName(context, f);
                                    if (!TextUtils.isEmpty(pkgName) && AppFileUtils.isAppInstalled(context, pkgName)) {
                                        finalHolder.actionButton.setText("打开");
                                    } else {
                                        finalHolder.actionButton.setText("安装");
                                    }
                                }
                            }
                        });
                    }else {
                        finalHolder.progressBar.post(new Runnable() {
                            @Override
                            public void run() {
                                finalHolder.progressBar.setProgress(progress);
                            }
                        });
                    }
                }
            });
        } else {
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.actionButton.setVisibility(View.VISIBLE);
            holder.actionButton.setText("下载");
        }


        // The icon and the action button run the same click logic.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is the position as a string, e.g. "3". While it is in the map, taps on
                // that row do nothing.
                if (downloadingKeys.containsKey(String.valueOf(position))) {
                    return;
                }
                if (TextUtils.isEmpty(item.getPackageName())) {
                    return;
                }
                // openOrInstall returns true when a valid APK existed and it launched or installed
                // it, so no download is needed.
                if (openOrInstall(item)) {
                    return;
                }
                // The row is marked before the download starts, so a quick second tap returns at
                // the check above.
                downloadingKeys.put(String.valueOf(position), item.getPackageName());

                finalHolder.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        finalHolder.progressBar.setVisibility(View.VISIBLE);
                        finalHolder.actionButton.setVisibility(View.GONE);
                    }
                });
                startDownload(item, finalHolder.progressBar, finalHolder.actionButton,
                        position);
            }
        });

        // Same sequence as the icon's click handler.
        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadingKeys.containsKey(String.valueOf(position))) {
                    return;
                }
                if (TextUtils.isEmpty(item.getPackageName())) {
                    return;
                }
                if (openOrInstall(item)) {
                    return;
                }
                downloadingKeys.put(String.valueOf(position), item.getPackageName());

                finalHolder.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        finalHolder.progressBar.setVisibility(View.VISIBLE);
                        finalHolder.actionButton.setVisibility(View.GONE);
                    }
                });
                startDownload(item, finalHolder.progressBar, finalHolder.actionButton, position);

            }
        });


        if (!TextUtils.isEmpty(item.getName())) {
            // measureWidth gives rounded-up units. For example, four Chinese characters plus "ab"
            // give 4 + 1 = 5, so 5 ems; "Photoshop" gives 9 × 0.5 = 4.5, rounded up to 5, so also
            // 5 ems. Six Chinese characters give 6, so the name is held to 4 ems.
            if (measureWidth(item.getName()) <= 5) {
                holder.nameView.setMaxEms(5);
            } else {
                holder.nameView.setMaxEms(4);
            }
        } else {
            holder.nameView.setMaxEms(4);
        }
        holder.nameView.setText(item.getName());
        // The icon is tagged with its URL. The async callback sets the bitmap only if the tag
        // still matches, so a view recycled for another item is not given a stale icon.
        holder.icon.setTag(item.getIconUrl());
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            ImageLoader loader = new ImageLoader(context);
            loader.loadImage(item.getIconUrl(), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (bitmap != null && item.getIconUrl().equals(finalHolder.icon.getTag())) {
                        // The loaded bitmap gets rounded corners with a 6 dp radius, converted to
                        // pixels for this display.
                        finalHolder.icon.setImageBitmap(BitmapUtils.roundCorners(bitmap, DisplayUtils.dp2px(context, 6.0F)));
                    }
                }

                @Override
                public void onFailure() {
                }
            });
        }
        return convertView;
    }

    // A valid APK on disk is opened when the package read from it is installed, else installed, as
    // the button's label says; false when there is no such APK.
    public boolean openOrInstall(AppItem item) {
        File apkFile = AppFileUtils.getApkFile(context, item.getPackageName());
        if (apkFile == null || !apkFile.exists() || !AppFileUtils.isApkFileValid(context, apkFile.getPath())) {
            return false;
        }
        String pkgName = AppFileUtils.getApkPackageName(context, apkFile);
        // The label and action depend on the package name read from the APK file, not on the
        // item's own package name.
        if (!TextUtils.isEmpty(pkgName) && AppFileUtils.isAppInstalled(context, pkgName)) {
            app.ads.core.common.AppFileUtils.launchApp(context, pkgName);
        } else {
            ApkInstaller.install(context, apkFile);
        }
        return true;
    }

    // Chinese characters count as one unit, all other characters as half a unit
    public double measureWidth(String name) {
        int i = 0;
        double width = 0;
        while (i < name.length()) {
            // Each step takes one UTF-16 unit, so a character outside the Basic Multilingual Plane
            // counts as two half units.
            String text = name.substring(i, i + 1);
            if (text.matches("[一-龥]")) {
                width += 1;
            } else {
                width += 0.5;
            }
            i++;
        }
        // Rounding up turns half units into whole ones, e.g. "abc" gives 1.5, returned as 2.0.
        return Math.ceil(width);
    }

    /**
     * Caches one row's views so they can be looked up again when the row is recycled.
     */
    public class ViewHolder {
        public ImageView icon;
        public TextView nameView;
        public TextView actionButton;
        public ProgressBar progressBar;
    }

    /**
     * Starts a download for the app and routes its callbacks to this row's bar and button,
     * removing the position key when the download ends.
     */
    public void startDownload(final AppItem app, final ProgressBar progressBar, final TextView downloadButton, final int position) {
        // The item is marked as downloading before the request is made.
        app.markDownloading();
        app.setTimestamp(app.getTimestamp());
        DownloadManager2.getInstance().download(context, app.getPackageName(), 1, new DownloadManager2.DownloadListener2() {
            @Override
            public void onStart(String fileUrl) {
            }

            @Override
            public void onProgress(final int percent) {
                // Progress may arrive often; each value is posted to the UI thread and applied to
                // the bar.
                progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setProgress(percent);
                    }
                });

            }

            @Override
            public void onComplete(String path, DownloadManager2.DownloadTask interruptInfo) {
                progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        downloadButton.setVisibility(View.VISIBLE);

                        downloadingKeys.remove(String.valueOf(position));

                        File f = AppFileUtils.getApkFile(context, app.getPackageName());
                        if (f != null && f.exists()) {
                            String pkgName = AppFileUtils.getApkPackageName(context, f);
                            if (!TextUtils.isEmpty(pkgName) && AppFileUtils.isAppInstalled(context, pkgName)) {
                                downloadButton.setText("打开");
                            } else {
                                downloadButton.setText("安装");
                            }
                        }
                    }
                });

            }

            @Override
            public void onError(final String error) {
                Logger.log("JalsaVoDialog", "JalsaVoDialog Adapter->" + error);
                // The key is removed at once on the callback's thread, so the row can be tapped
                // again before the posted UI update runs.
                downloadingKeys.remove(String.valueOf(position));
                progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        downloadButton.setVisibility(View.VISIBLE);

                        downloadingKeys.remove(String.valueOf(position));
                        // The row goes back to the download label, so the next tap retries the
                        // download.
                        downloadButton.setText("下载");
                    }
                });
            }

            @Override
            public void onFinish(final String path) {
                progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        downloadButton.setVisibility(View.VISIBLE);
                        downloadingKeys.remove(String.valueOf(position));
                        File f = AppFileUtils.getApkFile(context, app.getPackageName());
                        if (f != null && f.exists()) {
                            String pkgName = AppFileUtils.getApkPackageName(context, f);
                            if (!TextUtils.isEmpty(pkgName) && AppFileUtils.isAppInstalled(context, pkgName)) {
                                downloadButton.setText("打开");
                            } else {
                                downloadButton.setText("安装");
                            }
                        }
                    }
                });
            }
        });
    }
}
