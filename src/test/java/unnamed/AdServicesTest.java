/*
 * Unit tests for three ad-service parts, each driven directly: AvidWebViewManager reporting its
 * WebView to a listener, ManagedVideoAd releasing its controller on destroy, and SendReportsJob
 * posting stored ReportRecords to a MockWebServer whose address is given through the report.server
 * system property. Each test checks what the object passes on, keeps or schedules, without a
 * running screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.vungle.warren.u63e;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServicesTest {

    @Test
    public void theWebViewIsReportedOnceItsPageSessionIsReady() {
        List<WebView> told = new ArrayList<>();
        AvidWebViewManager manager =
                new AvidWebViewManager(new AvidSessionContext("{\"ad\":1}"), told::add);
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        manager.setWebView(webView);
        AvidJavascriptInterface avid =
                (AvidJavascriptInterface) shadowOf(webView).getJavascriptInterface("avid");
        assertEquals("{\"ad\":1}", avid.getAvidAdSessionContext());
        // setWebView reports null straight away. The WebView itself is reported only after the
        // page's avid interface calls sessionReady and the main looper runs the posted callback.
        assertEquals(Arrays.asList((WebView) null), told);
        avid.sessionReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(null, webView), told);
        manager.setWebView(webView);
        manager.clearWebView();
        avid.sessionReady();
        shadowOf(Looper.getMainLooper()).idle();
        // After clearWebView, the next sessionReady reports null again and the manager holds no
        // session.
        assertEquals(Arrays.asList(null, webView, null), told);
        assertNull(manager.getSession());
    }

    @Test
    public void destroyingAManagedVideoAdReleasesItsControllerAndTheAd() {
        AdConfig config = new AdConfig.Builder().setAppName("app").build();
        ManagedVideoAd ad = new ManagedVideoAd(RuntimeEnvironment.getApplication(), "video", config);
        AdController controller = ad.getController();
        assertSame(ad, controller.ad);
        assertSame(config, controller.config);
        assertEquals(AdType.MANAGED_VIDEO, ad.getAdType());
        assertEquals(AdCategory.VIDEO, ad.getAdCategory());
        ad.destroy();
        // destroy clears both the controller's ad and the controller config.
        assertNull(controller.ad);
        assertNull(ad.getControllerConfig());
    }

    @Test
    public void theReportJobRemovesWhatTheServerTookAndReschedulesWhenAskedToWait()
            throws Exception {
        ReportRecord first = new ReportRecord("{\"report\":1}");
        ReportRecord second = new ReportRecord("{\"report\":2}");
        ReportRecord third = new ReportRecord("{\"report\":3}");
        u63e store = new u63e(first, second, third);
        List<JobInfo> scheduled = new ArrayList<>();
        SendReportsJob job = new SendReportsJob(store);
        MockWebServer server = new MockWebServer();
        System.setProperty("report.server", server.url("/").toString());

        server.enqueue(new MockResponse().setResponseCode(200));
        server.enqueue(new MockResponse().setResponseCode(429).setHeader("Retry-After", "30"));
        // First run: the first report gets 200 and is removed; the second gets 429 with
        // Retry-After 30. The run returns 1, keeps the second and third records, and schedules the
        // job under its tag again 30000 ms later.
        assertEquals(1, job.onRunJob(new Bundle(), scheduled::add));
        assertEquals("{\"report\":1}", server.takeRequest().getBody().readUtf8());
        assertEquals(Arrays.asList(second, third), store.ர(ReportRecord.class));
        assertEquals(SendReportsJob.TAG, scheduled.get(0).tag);
        assertEquals(30000, scheduled.get(0).delay);

        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(200));
        // Second run: 500 for the second record keeps it and 200 for the third removes it. The run
        // returns 0 and schedules nothing new.
        assertEquals(0, job.onRunJob(new Bundle(), scheduled::add));
        assertEquals(Arrays.asList(second), store.ர(ReportRecord.class));

        server.shutdown();
        // With the server shut down the run returns 2, removes nothing and schedules nothing, so
        // only the 429 run ever rescheduled.
        assertEquals(2, job.onRunJob(new Bundle(), scheduled::add));
        assertEquals(Arrays.asList(second), store.ர(ReportRecord.class));
        assertEquals(1, scheduled.size());
    }
}
