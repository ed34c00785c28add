package app.platform.http;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import okio.BufferedSource;

import org.junit.Test;

public class ProgressResponseBodyTest {
    @Test
    public void progressIsToldAsTheBodyIsReadNotWhenItIsOpened() throws Exception {
        List<Long> read = new ArrayList<>();
        ProgressResponseBody body = new ProgressResponseBody(ResponseBody.create("0123456789", null), new ProgressListener() {
            @Override
            public void onComplete(boolean done) {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void update(long bytes, long total, long length) {
                read.add(total);
            }
        });
        BufferedSource source = body.source();
        assertEquals(0, read.size());
        assertEquals("0123456789", source.readUtf8());
        assertEquals(Long.valueOf(10L), read.get(0));
    }
}
