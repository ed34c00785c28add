/*
 * Fetches a weather address from the remote service. The request runs on the IO scheduler, and its
 * result is handled on the Android main thread. A response whose data has a non-empty URL is
 * published to resultLiveData for observers. A response with missing data or an empty URL, and any
 * request error, only logs and shows the same toast.
 */
package app.home.viewmodel;

import app.ui.base.binding.BaseViewModel;
import app.base.common.listener.Toaster;
import app.diagnostics.Logger;
import app.data.remote.ApiServiceHolder;
import app.weather.model.ApiResponse;
import app.weather.model.WeatherUrl;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class InputViewModel extends BaseViewModel {
   public MutableLiveData<WeatherUrl> resultLiveData = new MutableLiveData<WeatherUrl>();

   public final void load() {
      ApiServiceHolder.instance.getRequestSource().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ApiResponse<WeatherUrl>>() {
         @Override
         public final void accept(ApiResponse<WeatherUrl> it) {
            Logger.log(StringDecoder.decode(new byte[]{}, 144) + it.getCode()
                  + StringDecoder.decode(new byte[]{}, 179) + it.getData());
            WeatherUrl data = it.getData();
            CharSequence url;
            // Missing data and a null or empty URL both lead to the failure branch, so this path
            // sets the LiveData only when a usable URL is present.
            if (data != null) {
               url = data.getWeatherUrl();
            } else {
               url = null;
            }

            if (url == null || url.length() == 0) {
               Logger.log(TextDecoder.decode(new byte[]{}, 240));
               Toaster.INSTANCE.show(TextDecoder.decode(new byte[]{}, 138));
            } else {
               Logger.log(TextDecoder.decode(new byte[]{}, 218));
               // setValue, rather than postValue, fits here because observeOn delivers this
               // callback on the main thread.
               InputViewModel.this.getResultLiveData().setValue(it.getData());
            }

         }
      }, new Consumer<Throwable>() {
         // A failed request is told as a missing address is.
         @Override
         public final void accept(Throwable error) {
            Logger.log(TextDecoder.decode(new byte[]{}, 240) + error);
            Toaster.INSTANCE.show(TextDecoder.decode(new byte[]{}, 138));
         }
      });
   }

   /**
    * The same LiveData instance is returned on every call, so an observer registered once sees
    * each later result.
    */
   public final MutableLiveData<WeatherUrl> getResultLiveData() {
      return this.resultLiveData;
   }
}
