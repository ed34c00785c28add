/*
 * Shows a dialog with one featured app item (title, subtitle, icon and a download progress bar)
 * above a grid of further items. The views are inflated once by inflateViews, which onCreate
 * triggers, and bindData must run after that because it writes into those views. bindData either
 * starts a download with a DownloadCallback or, when a valid APK is already on disk, goes straight
 * to the finished state. The callback drops events whose URL differs from the current item's and
 * posts small runnables to the progress label, so view changes happen on its thread. The bar click
 * then reads currentUrl, installedPackage and the label text to choose between launching,
 * installing and retrying.
 */
package app.jalsavo.dialog;

import app.ads.core.common.AppFileUtils;
import app.ads.core.common.DisplayUtils;
import app.ads.core.common.ImageLoader;
import app.ads.core.common.ResourceIds;
import vigame.nativead.AppItem;
import app.ads.core.common.nativead.BitmapUtils;
import vigame.nativead.NativeAdLoader;
import app.support.util.base.tools.ApkInstaller;
import app.diagnostics.Logger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

public class JalsaVoDialog extends Dialog {

    public GridView gridView;

    public ImageView closeButton;
    public ImageView iconView;

    public TextView titleView;
    public TextView subtitleView;

    public RelativeLayout barLayout;
    public ProgressBar progressBar;
    public TextView progressText;

    /**
     * Sets the label to the failure text. The bar click handler compares the label against this
     * exact string to decide whether to retry, so the two strings must stay identical.
     */
    private static class ErrorRunnable implements Runnable {

        private final DownloadCallback callback;

        ErrorRunnable(DownloadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            this.callback.dialog.progressText.setText("下载失败");
        }
    }

    /**
     * Fills the bar and labels it open or install, depending on whether installedPackage is
     * installed. Setting currentUrl last is what makes later bar clicks act on the downloaded
     * file. It reads the URL from the item the callback was created with.
     */
    private static class SuccessRunnable implements Runnable {

        private final DownloadCallback callback;

        SuccessRunnable(DownloadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            this.callback.dialog.progressBar.setProgress(100);
            this.callback.dialog.progressText.setText(AppFileUtils.isInstalled(
                    this.callback.dialog.getContext(),
                    this.callback.dialog.installedPackage)
                    ? "打开" : "安装");
            this.callback.dialog.currentUrl = this.callback.appItem.getApkUrl();
        }
    }

    /**
     * Holds one progress value, so each posted update shows the number it was created with. For
     * example, 42 sets the bar to 42 and the label to 42%.
     */
    private static class ProgressRunnable implements Runnable {

        private final DownloadCallback callback;
        private final int progress;

        ProgressRunnable(DownloadCallback callback, int progress) {
            this.callback = callback;
            this.progress = progress;
        }

        @Override
        public void run() {
            this.callback.dialog.progressBar.setProgress(this.progress);
            this.callback.dialog.progressText.setText(this.progress + "%");
        }
    }

    /**
     * Runs after onInstalled has stored the package name, so the isInstalled check normally picks
     * the open label. Unlike SuccessRunnable, it takes the URL from the dialog's current item.
     */
    private static class InstallRunnable implements Runnable {

        private final DownloadCallback callback;

        InstallRunnable(DownloadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            this.callback.dialog.progressBar.setProgress(100);
            this.callback.dialog.progressText.setText(AppFileUtils.isInstalled(
                    this.callback.dialog.getContext(),
                    this.callback.dialog.installedPackage)
                    ? "打开" : "安装");
            this.callback.dialog.currentUrl = this.callback.dialog.item.getApkUrl();
        }
    }

    /**
     * 下载监听
     */
    private static class DownloadCallback implements NativeAdLoader.DownloadListener {

        /**
         * Dialog whose views and fields each event updates. Every event is matched against
         * dialog.item, not against appItem.
         */
        private final JalsaVoDialog dialog;
        private final AppItem appItem;

        DownloadCallback(JalsaVoDialog dialog, AppItem appItem) {
            this.dialog = dialog;
            this.appItem = appItem;
        }

        @Override
        public void onDownloadStart(String s) {
        }

        /**
         * 下载进度
         */
        @Override
        public void onDownloadProgress(int progress, String apkUrl) {
            // The URL check drops events from downloads started for a different item, such as one
            // bound earlier. Posting to progressText moves the view change onto the UI thread.
            if (!TextUtils.isEmpty(apkUrl) && apkUrl.equals(this.dialog.item.getApkUrl())) {
                Logger.log("JalsaVoDialog", "progress->" + progress);
                this.dialog.progressText.post(new ProgressRunnable(this, progress));
            }
        }

        /**
         * 下载完成
         */
        @Override
        public void onDownloadComplete(String apkUrl) {
            if (!TextUtils.isEmpty(apkUrl) && apkUrl.equals(this.dialog.item.getApkUrl())) {
                this.dialog.progressText.post(new SuccessRunnable(this));
            }
        }

        /**
         * 安装完成
         */
        @Override
        public void onInstalled(String packageName, String apkUrl) {
            if (!TextUtils.isEmpty(apkUrl) && apkUrl.equals(this.dialog.item.getApkUrl())) {
                // Stored before posting, so InstallRunnable and later bar clicks can check and
                // launch this package.
                this.dialog.installedPackage = packageName;
                this.dialog.progressText.post(new InstallRunnable(this));
            }
        }

        /**
         * 下载失败
         */
        @Override
        public void onDownloadError(String errorMsg, String apkUrl) {
            // Logged before the URL filter, so errors from other items' downloads also reach the
            // log.
            Logger.log("JalsaVoDialog", "errorMsg->" + errorMsg);
            if (!TextUtils.isEmpty(apkUrl) && apkUrl.equals(this.dialog.item.getApkUrl())) {
                this.dialog.progressText.post(new ErrorRunnable(this));
            }
        }
    }

    public MiniDialogGridAdapter adapter;
    public List<AppItem> items;
    public AppItem item;
    public String hostPackage;
    /**
     * Empty or null means no usable APK yet. Once it is set to the item's APK URL, bar clicks
     * install or open the file instead of retrying.
     */
    public String currentUrl;
    /**
     * Package name read from the downloaded APK or reported by onInstalled. It is checked with
     * isInstalled to choose between the open and install paths.
     */
    public String installedPackage;

    /**
     * Guards inflateViews, so the layout is inflated and the listeners attached only once.
     */
    public boolean inflated = false;

    /**
     * Both fields start as empty strings, so the bar click sees no URL until bindData or a
     * finished download sets one.
     */
    public JalsaVoDialog(Activity context, int themeId) {
        super(context, themeId);
        this.currentUrl = "";
        this.installedPackage = "";
    }

    /**
     * Requires inflateViews to have run, since it writes to gridView and the other views. When
     * addCallback is true, the stored item and items are left as they were, so an earlier call
     * must have set them. The grid adapter is still rebuilt from the passed list.
     */
    public void bindData(AppItem item, List<AppItem> items, boolean addCallback) {
        this.adapter = new MiniDialogGridAdapter(this.getContext(), items);
        this.gridView.setAdapter(this.adapter);
        if (!addCallback) {
            this.item = item;
            this.items = items;
        }
        // Cleared so that a click during a new download does not act on the previous item's file.
        this.currentUrl = null;
        this.adapter.notifyDataSetChanged();
        Logger.log("JalsaVoDialog", "dataList->" + this.items.size());
        Logger.log("JalsaVoDialog", "apkUrl->" + this.item.getApkUrl());
        this.titleView.setText(this.item.getTitle());
        this.subtitleView.setText(this.item.getSubtitle());
        this.progressBar.setProgress(0);
        this.progressText.setText("0%");
        // Icon corners are rounded with a radius of 6 dp converted to pixels. A null bitmap or a
        // failed load leaves the icon as it was.
        if (!TextUtils.isEmpty(this.item.getIconUrl())) {
            new ImageLoader(this.getContext()).load(
                    this.item.getIconUrl(),
                    new ImageLoader.ImageLoadCallback() {
                        @Override
                        public void onLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                iconView.setImageBitmap(
                                        BitmapUtils.roundCorners(
                                                bitmap,
                                                DisplayUtils.dipToPx(
                                                        getContext(),
                                                        6.0F)));
                            }
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
        }
        // A download starts when there is no file for the URL, the file is missing, or it fails
        // the APK check. Otherwise the dialog goes straight to the finished state and, if the
        // package is not installed yet, opens the installer at once.
        File apkFile = AppFileUtils.getDownloadFile(this.getContext(), this.item.getApkUrl());
        if (apkFile == null
                || !apkFile.exists()
                || !AppFileUtils.isApkValid(this.getContext(), apkFile.getPath())) {
            this.item.download(new DownloadCallback(this, item));
        } else {
            this.installedPackage = AppFileUtils.getArchivePackageName(this.getContext(), apkFile);
            this.currentUrl = this.item.getApkUrl();
            this.progressBar.setProgress(100);
            if (AppFileUtils.isInstalled(this.getContext(), this.installedPackage)) {
                this.progressText.setText("打开");
            } else {
                this.progressText.setText("安装");
                ApkInstaller.install(this.getContext(), apkFile);
            }
        }
    }

    /**
     * Width is a fraction of the screen width in pixels, truncated: 0.9 on a 1080 px wide screen
     * gives 972. Height wraps the content, and FLAG_NOT_FOCUSABLE keeps the window from taking
     * input focus.
     */
    public void setWidthRatio(float widthRatio) {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        double width = this.getContext().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = (int) (widthRatio * width);
        window.setAttributes(layoutParams);
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public void inflateViews() {
        if (!this.inflated) {
            Context context = this.getContext();
            this.inflated = true;
            this.hostPackage = context.getPackageName();
            LayoutInflater layoutInflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is looked up by name in the host app's resources, so the host package
            // must contain a layout called mini_dialog.
            ViewGroup root = (ViewGroup) layoutInflater.inflate(
                    context.getResources().getIdentifier(
                            "mini_dialog",
                            "layout",
                            this.hostPackage), null);
            this.closeButton = root.findViewById(ResourceIds.mini_dialog_close);
            this.iconView = root.findViewById(ResourceIds.mini_dialog_icon);
            this.titleView = root.findViewById(ResourceIds.mini_dialog_title);
            this.subtitleView = root.findViewById(ResourceIds.mini_dialog_subtitle);
            this.barLayout = root.findViewById(ResourceIds.mini_dialog_bar_layout);
            this.progressBar = root.findViewById(ResourceIds.mini_dialog_pb);
            this.progressText = root.findViewById(ResourceIds.mini_dialog_pb_txt);
            this.gridView = root.findViewById(ResourceIds.mini_dialog_grid);
            this.progressBar.setProgress(0);
            this.progressText.setText("0%");
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JalsaVoDialog.this.dismiss();
                }
            });
            this.barLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JalsaVoDialog.this.barLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            Logger.log("JalsaVoDialog", "apkUrl->" + JalsaVoDialog.this.currentUrl + ",mNativeData:" + JalsaVoDialog.this.item);
                            // With a URL set, a found file is launched if its package is installed
                            // and installed otherwise. Without a URL, only a label equal to the
                            // failure text triggers retry, so clicks while a download is running
                            // do nothing.
                            if (!TextUtils.isEmpty(JalsaVoDialog.this.currentUrl)) {
                                File apkFile = AppFileUtils.getDownloadFile(JalsaVoDialog.this.getContext(), JalsaVoDialog.this.currentUrl);
                                if (apkFile != null) {
                                    if (AppFileUtils.isInstalled(JalsaVoDialog.this.getContext(), JalsaVoDialog.this.installedPackage)) {
                                        AppFileUtils.launchApp(JalsaVoDialog.this.getContext(), JalsaVoDialog.this.installedPackage);
                                    } else {
                                        ApkInstaller.install(JalsaVoDialog.this.getContext(), apkFile);
                                    }
                                }
                            } else if (JalsaVoDialog.this.item != null) {
                                String progressTextString = JalsaVoDialog.this.progressText.getText().toString();
                                if (!TextUtils.isEmpty(progressTextString) && progressTextString.equals("下载失败")) {
                                    JalsaVoDialog.this.item.retry();
                                }
                            }
                        }
                    });
                }
            });
            this.setContentView(root);
            // A transparent window background leaves only the layout's own drawing visible.
            this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Inflating here means the views exist once the dialog is created. inflateViews may also have
     * been called earlier, and its flag stops this call from inflating again. The dialog then
     * takes 90% of the screen width and closes on a touch outside it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.inflateViews();
        this.setWidthRatio(0.9F);
        this.setCanceledOnTouchOutside(true);
    }
}
