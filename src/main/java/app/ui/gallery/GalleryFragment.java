/*
 * Loads two pieces of content into this fragment's layout through the shared Router and can close
 * the host activity. Factory.create puts title and imageUrl both in the arguments bundle and in
 * fields, and sets the two LoadState callbacks on fields only. onViewCreated restores title and
 * imageUrl from the arguments, runs loadMainContent (keyed by title, into drawParams) and then
 * loadSecondaryContent (keyed by imageUrl, into avatarView), and then wires the close button. Main
 * results go to stateCallback and secondary results go to errorCallback. ERROR, TIMEOUT or
 * CANCELLED on the main load, or a tap on the close button, finishes the activity.
 */
package app.ui.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.permission.ViewDebounceKt;
import app.model.typed.spec.LoadState;
import app.ui.binding4.GalleryBinding;
import app.client.main.home.res.Colors;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.config2.Router;
import app.ad.view.SimpleCardViewFactory;
import app.ui.container.ContainerFactory;
import app.screenstate.AppConfig;
import app.common.arch.util.device.info.DeviceInfo;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.common.base.BaseFragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

public final class GalleryFragment extends BaseFragment<GalleryBinding> {
   public static final GalleryFragment.Factory factory = new GalleryFragment.Factory(null);
   /**
    * Empty until Factory.create sets it or onViewCreated restores it; loadMainContent passes it to
    * the router as the content key.
    */
   public String title = "";
   /**
    * Empty until set like title; loadSecondaryContent passes it to the router as the content key.
    */
   public String imageUrl = "";
   /**
    * Starts null and is never assigned here; clearCache only empties it when it is non-null.
    */
   public HashMap viewCache;
   /**
    * Receives the kind of every main-load result, and CANCELLED when the close button is tapped.
    */
   public Callback2<LoadState> stateCallback;
   /**
    * Receives the kind of every secondary-load result, whatever it is.
    */
   public Callback2<LoadState> errorCallback;
   static{ StringCipher.decode(new byte[]{}, 210); }

   /**
    * These static accessors let the anonymous load callbacks and ClickHandler reach the fields
    * through the fragment instance they captured.
    */
   public static final Callback2 getStateCallback( GalleryFragment instance) {
      return instance.stateCallback;
   }

   public static final Callback2 getErrorCallback( GalleryFragment instance) {
      return instance.errorCallback;
   }

   /**
    * The callbacks are not stored in the arguments, so a fragment the system recreates through
    * this constructor keeps these defaults.
    */
   public GalleryFragment() {
      this.stateCallback = LogStateCallback.INSTANCE;
      this.errorCallback = IgnoreStateCallback.INSTANCE;
   }

   public static final void setStateCallback( GalleryFragment instance,  Callback2 callback) {
      instance.stateCallback = callback;
   }

   public static final void setImageUrl( GalleryFragment instance,  String imageUrl) {
      instance.imageUrl = imageUrl;
   }

   public static final void setTitle( GalleryFragment instance,  String title) {
      instance.title = title;
   }

   public static final void setErrorCallback( GalleryFragment instance,  Callback2 callback) {
      instance.errorCallback = callback;
   }

   public static final void access$requestFinish( GalleryFragment instance) {
      instance.requestFinish();
   }

   /**
    * Both loads read views from getBinding(), so call this only while the view exists, as
    * onViewCreated does.
    */
   public final void loadContent() {
      this.loadMainContent();
      this.loadSecondaryContent();
   }

   public final void loadMainContent() {
      Router router = Router.companion.getInstance();
      String title = this.title;
      FrameLayout container = ((GalleryBinding)this.getBinding()).drawParams;
      // Fails at once if the binding has no drawParams view, before any load starts.
      Intrinsics.checkNotNullExpressionValue( container,  StringDecoder.decode(new byte[]{}, 158));
      // Loads the content for title into drawParams, wrapped by ContainerFactory, tied to the
      // view's lifecycle, with a SimpleCardViewFactory, and reports back through the callback
      // below.
      Router.load$default(router, title, ContainerFactory.create(container), this.getViewLifecycleOwner(), new SimpleCardViewFactory(), 0, 0,  new Callback2<TypedValue2<ElementInfo>>() {
         @Override
         public final void onResult( TypedValue2<ElementInfo> result) {
            Intrinsics.checkNotNullParameter(result,  StringDecoder.decode(new byte[]{}, 66));
            AppConfig.INSTANCE.buildQuaternaryTask().log( StringDecoder.decode(new byte[]{}, 141) + DeviceInfo.summary() + ":" + result);
            // The kind is reported before the switch, so stateCallback sees it even when the
            // activity is about to finish.
            GalleryFragment.getStateCallback(GalleryFragment.this).onResult(result.getKind());
            // For example, a TIMEOUT result reaches stateCallback as TIMEOUT and then finishes the
            // activity; kinds not listed, such as EMPTY, leave it open.
            switch(result.getKind()) {
            case ERROR:
            case TIMEOUT:
            case CANCELLED:
               GalleryFragment.access$requestFinish(GalleryFragment.this);
               break;
            default:
               break;
            }
         }
      }, 48, null);
   }

   @Override
   public void onDestroyView() {
      // Runs super first, then empties viewCache.
      super.onDestroyView();
      this.clearCache();
   }

   public final void loadSecondaryContent() {
      Router router = Router.companion.getInstance();
      String imageUrl = this.imageUrl;
      FrameLayout container = ((GalleryBinding)this.getBinding()).avatarView;
      Intrinsics.checkNotNullExpressionValue( container,  StringDecoder.decode(new byte[]{}, 169));
      // Unlike the main load, this passes no card view factory.
      Router.load$default(router, imageUrl, ContainerFactory.create(container), this.getViewLifecycleOwner(),  null, 0, 0,  new Callback2<TypedValue2<ElementInfo>>() {
         @Override
         public final void onResult( TypedValue2<ElementInfo> result) {
            Intrinsics.checkNotNullParameter(result,  StringDecoder2.decode(new byte[]{}, 225));
            AppConfig.INSTANCE.buildQuaternaryTask().log( StringDecoder.decode(new byte[]{}, 185) + result);
            // Even ERROR only reaches errorCallback here; this load never finishes the activity.
            GalleryFragment.getErrorCallback(GalleryFragment.this).onResult(result.getKind());
            switch(result.getKind()) {
            // Only EMPTY changes the view: avatarView gets the white background resource.
            case EMPTY:
               ((GalleryBinding)GalleryFragment.this.getBinding()).avatarView.setBackgroundResource(Colors.OpenColorWhite);
               break;
            default:
               break;
            }

         }
      }, 56, null);
   }

   @Override
   public GalleryBinding inflateBinding( LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater,  StringDecoder2.decode(new byte[]{}, 87));
      // Passes false, so the inflated root is not added to container here.
      GalleryBinding binding = GalleryBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding,  StringDecoder.decode(new byte[]{}, 212));
      return binding;
   }

   @Override
   public void onViewCreated( View view,  Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view,  StringDecoder2.decode(new byte[]{}, 226));
      super.onViewCreated(view, savedInstanceState);
      // A recreated fragment gets its title and image address back from its arguments.
      this.title = requireArguments().getString("title", this.title);
      // requireArguments throws if no arguments were set, so the fragment has to come from
      // Factory.create or get arguments some other way; a missing key keeps the current field
      // value.
      this.imageUrl = requireArguments().getString("imageUrl", this.imageUrl);
      // Runs after title and imageUrl are restored, because both loads read those fields.
      this.loadContent();
      this.bindCloseButton();
   }

   public final void bindCloseButton() {
      ImageView closeButton = ((GalleryBinding)this.getBinding()).clickListener;
      Intrinsics.checkNotNullExpressionValue( closeButton,  StringDecoder2.decode(new byte[]{}, 225));
      // ClickHandler runs when closeButton is clicked.
      ViewDebounceKt.setDebouncedClick( closeButton, new ClickHandler());
   }

   public final void requestFinish() {
      Activity activity = this.getActivity();
      // getActivity is null once the fragment is detached, and then nothing happens.
      if(activity != null) {
         activity.finish();
      }

   }

   @Override
   public void clearCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   /**
    * Adapts onClick to Function1: invoke casts its argument to View and returns Unit; super(1)
    * gives it an arity of one.
    */
   public final class ClickHandler extends Lambda implements Function1 {
      @Override
	   public Object invoke( Object view) {
         this.onClick((View)view);
         return Unit.INSTANCE;
      }

      public final void onClick( View it) {
         Intrinsics.checkNotNullParameter(it,  StringDecoder.decode(new byte[]{}, 207));
         // CANCELLED goes to stateCallback before the activity finishes, in the same order as a
         // CANCELLED main result; errorCallback is not told.
         GalleryFragment.getStateCallback(GalleryFragment.this).onResult(LoadState.CANCELLED);
         GalleryFragment.access$requestFinish(GalleryFragment.this);
      }

      public ClickHandler() {
         super(1);
      }
   }

   public static final class Factory {
      public final GalleryFragment create( String title,  String imageUrl,  Callback2<LoadState> callback,  Callback2<LoadState> errorCallback) {
         Intrinsics.checkNotNullParameter(title,  StringDecoder.decode(new byte[]{}, 11));
         Intrinsics.checkNotNullParameter(imageUrl,  StringDecoder.decode(new byte[]{}, 193));
         Intrinsics.checkNotNullParameter(callback,  StringDecoder.decode(new byte[]{}, 28));
         Intrinsics.checkNotNullParameter(errorCallback,  StringDecoder2.decode(new byte[]{}, 28));
         // Only title and imageUrl go into the bundle, so these two are the only values
         // onViewCreated can restore.
         Bundle args = new Bundle();
         args.putString("title", title);
         args.putString("imageUrl", imageUrl);
         GalleryFragment fragment = new GalleryFragment();
         fragment.setArguments(args);
         // The fields are also set directly, so the values are there before onViewCreated runs.
         GalleryFragment.setTitle(fragment, title);
         GalleryFragment.setImageUrl(fragment, imageUrl);
         GalleryFragment.setStateCallback(fragment, callback);
         GalleryFragment.setErrorCallback(fragment, errorCallback);
         return fragment;
      }

      public Factory() {
      }

      public Factory( DefaultConstructorMarker marker) {
         this();
      }
   }
}
