package app.config3;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;

public class ApiErrorMapperTest {
    private static String only(Map<String, String> error) {
        assertEquals(1, error.size());
        return error.values().iterator().next();
    }

    @Test
    public void aFailedRequestIsReportedWithItsHttpStatusOrTheServersStateCode() {
        assertEquals("503", only(ApiErrorMapper.parseError(new HttpException(Response.error(503, ResponseBody.create(null, ""))))));
        assertEquals(true, only(ApiErrorMapper.parseError(new ApiStateException("", 42, ""))).endsWith("42"));
        assertEquals("{\"msg\":1}", only(ApiErrorMapper.parseErrorBody("{\"msg\":1}")));
    }
}
