/*
 * Retrofit interface that streams a download from a full URL as an RxJava Observable, without
 * buffering the whole body in memory.
 */
package app.network.download;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
