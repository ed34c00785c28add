package app.network.download;

import okhttp3.ResponseBody;

import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming
    @GET
    oOO00O0O_2<ResponseBody> downloadFile(@Url String url);
}
