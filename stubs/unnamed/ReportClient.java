package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Stand-in for the ad SDK's report client: posts a report to the report server with Retrofit.
 * The server's address is the setting report.server, this machine by default.
 */
public class ReportClient {

    interface ReportService {
        @POST("report")
        Call<ResponseBody> send(@Body RequestBody body);
    }

    public static Call<ResponseBody> send(String reportBody) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("report.server", "http://localhost:8080/"))
                .build()
                .create(ReportService.class)
                .send(RequestBody.create(reportBody, MediaType.get("application/json")));
    }

    /** The Retry-After header, in seconds, as milliseconds; 0 when absent. */
    public static long getRetryDelay(Response<ResponseBody> response) {
        String retryAfter = response.headers().get("Retry-After");
        return retryAfter == null ? 0 : Long.parseLong(retryAfter.trim()) * 1000;
    }
}
