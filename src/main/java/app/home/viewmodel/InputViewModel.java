package app.home.viewmodel;

import app.ui.base.binding.BaseViewModel;
import app.base.common.listener.Toaster;
import app.diagnostics.Logger;
import app.data.remote.ApiServiceHolder;
import app.weather.model.ApiResponse;
import app.weather.model.WeatherUrl;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import ooOoo00.oOOOO0oo.o0o0Oo00;

public final class InputViewModel extends BaseViewModel {
   public o0o0Oo00<WeatherUrl> resultLiveData = new o0o0Oo00<WeatherUrl>();

   public final void load() {
      ApiServiceHolder.getRequestSource().oOOOoOOO(oo00Ooo.oOoooO0O.oOoooO0O.o000O0O0.oOoooO0O.oOoo0ooo()).o0OOoO0O(oo00Ooo.oOoooO0O.oOoooO0O.oOoooO0O.ooOOo.oOoo0ooo.oOoo0ooo()).O0OOo0(new oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2<ApiResponse<WeatherUrl>>() {
         @Override
         public final void o0OOoO0(ApiResponse<WeatherUrl> it) {
            Logger.log(StringDecoder.decode(new byte[]{}, 144) + it.getCode()
                  + StringDecoder.decode(new byte[]{}, 179) + it.getData());
            WeatherUrl data = it.getData();
            CharSequence url;
            if (data != null) {
               url = data.getWeatherUrl();
            } else {
               url = null;
            }

            if (url == null || url.length() == 0) {
               Logger.log(TextDecoder.decode(new byte[]{}, 240));
               Toaster.show(TextDecoder.decode(new byte[]{}, 138));
            } else {
               Logger.log(TextDecoder.decode(new byte[]{}, 218));
               InputViewModel.this.getResultLiveData().oO00OoO(it.getData());
            }

         }
      });
   }

   public final o0o0Oo00<WeatherUrl> getResultLiveData() {
      return this.resultLiveData;
   }
}
