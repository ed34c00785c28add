package ad.common.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader {
    public static ImageLoader instance;
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public interface ImageLoadCallback {
        void onSuccess(String url, Bitmap bitmap);

        void onFail(String url, String error);
    }

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadImage(Context context, final String url, final ImageLoadCallback callback) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                String error = "";
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    InputStream in = connection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                final Bitmap result = bitmap;
                final String message = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            callback.onSuccess(url, result);
                        } else {
                            callback.onFail(url, message);
                        }
                    }
                });
            }
        });
    }

    public void loadImage(Context context, String url, int flags, final ad.common.util.image.ImageLoadCallback callback) {
        loadImage(context, url, new ImageLoadCallback() {
            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                callback.onSuccess(url, bitmap);
            }

            @Override
            public void onFail(String url, String error) {
                callback.onError(url, error);
            }
        });
    }
}
