/*
 * Shows a full-screen share dialog for a weather payload. When its content view is created, it
 * renders a QR bitmap, wires the close button and two share buttons, and binds the payload and the
 * selected place name into the layout. A share button posts the first host message, captures the
 * shareContent layout as an RGB_565 bitmap, and saves it under the app files directory through
 * WXManager. The saved result then goes to ShareResultCallback with the chosen type. Both view
 * models are created lazily from the activity scope, so they are shared with the host activity,
 * and onResume posts the second host message.
 */
package app.share.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.common.state.Event;
import app.common.framework.core.arch.fragment.NetworkService;
import app.feature.weather.core.base.R;
import app.feature.weather.core.base.databinding.BaseNetworkCheckBinding;
import app.weather.model.Place;
import app.qrcode.QrBitmapGenerator;
import app.data.store.LocationRepository;
import app.forecast.mapper.WeatherInfo;
import app.home.viewmodel.StatusViewModel;
import app.feature.weather.share.viewmodel.StatusViewModelFactory;
import app.platform.ResourceHelper;
import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mc.cpyr.wxsdk.WXManager;

import java.io.File;

/**
 * 分享弹窗
 */

public final class ShareDialogFragment extends NetworkService {
    /**
     * Set in createContentView; showPreview, bindViewModel, bindClickListeners and shareScreenshot
     * all read it, so none of them may run before the content view is created.
     */
    public BaseNetworkCheckBinding binding;
    /**
     * This is null when the no-argument constructor re-creates the fragment, and it is then bound
     * into the layout as null.
     */
    public WeatherInfo payload;

    /**
     * Resolved on first access from the activity's ViewModelProvider with StatusViewModelFactory,
     * so the instance is shared with other activity-scoped users; requireActivity throws if this
     * is first read while detached.
     */
    public final Lazy shareViewModel$delegate =
            LazyKt.lazy(new Function0<StatusViewModel>() {
                public final StatusViewModel invoke() {
                    return (StatusViewModel) (new ViewModelProvider(
                            ShareDialogFragment.this.requireActivity(),
                            new StatusViewModelFactory())).get(StatusViewModel.class);
                }
            });
    /**
     * Uses the activity provider's default factory; getHostViewModel is the accessor that triggers
     * creation.
     */
    public final Lazy hostViewModel$delegate =
            LazyKt.lazy(new Function0<MessageViewModel>() {
                public final MessageViewModel invoke() {
                    return (MessageViewModel) (new ViewModelProvider(
                            ShareDialogFragment.this.requireActivity()))
                            .get(MessageViewModel.class);
                }
            });

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 197);
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        // Applied in onCreate so the style is in place before the dialog is built.
        this.setStyle(STYLE_NORMAL, R.style.DialogFullScreen);

        FragmentActivity ac = this.getActivity();
        if (ac != null) {
            Window wd = ac.getWindow();
            if (wd != null) {
                // Clears the host activity's fullscreen flag; both the activity and its window are
                // null-checked because either may be absent.
                wd.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posted every time the dialog resumes, including when returning from the share target.
        this.getHostViewModel().postSecondMessage();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle bg) {
        // The binding must be stored before showPreview and bindViewModel run, since both read
        // this.binding.
        BaseNetworkCheckBinding view = BaseNetworkCheckBinding.inflate(inflater, parent, false);
        this.binding = view;

        this.showPreview();
        this.bindViewModel();
        View root = this.binding.getRoot();
        return root;
    }

    /**
     * 注入数据
     */
    public final void bindViewModel() {
        this.binding.setWeatherInfo(payload);

        // Takes a one-time snapshot of the selected place; a missing event or a null place yields
        // a null place name.
        Event<Place> event = (Event<Place>) LocationRepository.getSelectedPlaceData().getValue();
        Place place = null;
        if (event != null) {
            place = event.getContent();
        }
        this.binding.setPlaceName(place != null ? place.getName() : null);
    }

    /**
     * Builds a 69 dp square QR bitmap and, if one is returned, passes it with the qrImage view to
     * ooOo0o00_2.oOoo0ooo.
     */
    public final void showPreview() {
        // 静态默认参数调用，248 为默认参数掩码
        Bitmap ret = QrBitmapGenerator.toBitmap$default(QrBitmapGenerator.INSTANCE,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 173),
                ResourceHelper.instance.dpToPx(69.0F),
                ResourceHelper.instance.dpToPx(69.0F),
                null, null, null,
                0, 0, 248, null);

        if (ret != null) {
            ImageView imageView = this.binding.qrImage;
            ooOo0o00_2.oOoo0ooo(imageView, ret);
        }
        // Listeners are bound here whether or not a QR bitmap was produced.
        this.bindClickListeners();
    }

    /**
     * 截图分享
     */
    public final void shareScreenshot(final int type) {
        // A new WXManager is made on each share and passed to the callback, so the same instance
        // saves and then shares.
        WXManager ms = new WXManager(this.requireContext(), this);

        ConstraintLayout root = this.binding.shareContent;
        // The layout must already be laid out, because captureBitmap uses its current width and
        // height and Bitmap.createBitmap throws for a zero size.
        Bitmap img = this.captureBitmap(root);
        File file = this.requireContext().getFilesDir();
        // The value emitted by saveBitmap is handed to ShareResultCallback together with the share
        // type and this manager.
        ms.saveBitmap(img, file.getAbsolutePath() + File.separator
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 39))
                .subscribe(new ShareResultCallback<String>(type, ms));
    }


    // region 事件

    public final void bindClickListeners() {
        // Close dismisses the dialog; shareSessionButton sends type 0 and shareTimelineButton
        // sends type 1 through triggerShare.
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ShareDialogFragment.this.dismiss();
            }
        });
        this.binding.shareSessionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ShareDialogFragment.triggerShare(ShareDialogFragment.this, 0);
            }
        });

        this.binding.shareTimelineButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ShareDialogFragment.triggerShare(ShareDialogFragment.this, 1);
            }
        });
    }

    /**
     * 调用入口
     */
    public final void onShareSelected(final int type) {
        // The first host message is posted before the screenshot is taken and saved.
        this.getHostViewModel().postFirstMessage();
        this.shareScreenshot(type);
    }

    public static final void triggerShare(ShareDialogFragment fragment, int type) {
        fragment.onShareSelected(type);
    }

    //end region

    /**
     * 根据bind得到一个bitmap
     */
    public final Bitmap captureBitmap(View view) {
        // RGB_565 drops alpha and uses 2 bytes per pixel, so a 300 x 400 view takes 240,000 bytes,
        // and transparent areas come out black.
        Bitmap bmp =
                Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        // Draws the view as it currently stands; it is not measured or laid out here.
        view.draw(new Canvas(bmp));
        return bmp;
    }

    public final MessageViewModel getHostViewModel() {
        return (MessageViewModel) this.hostViewModel$delegate.getValue();
    }

    /**
     * The payload is kept only in this field, so it is lost when the framework re-creates the
     * fragment through the no-argument constructor.
     */
    public ShareDialogFragment(WeatherInfo payload) {
        this.payload = payload;
    }

    // The framework re-creates the dialog through this after a configuration change or process restore.
    public ShareDialogFragment() {
        this(null);
    }

    public static final class Companion {
    }
}
