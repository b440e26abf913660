package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * Stand-in for the ad-verification SDK's JavaScript bridge, which the page sees as "avid": it
 * hands the page its session context, and when the page says its session is up, tells the
 * listener on the main thread (the page calls in on a WebView thread).
 */
public class AvidJavascriptInterface {

    private final AvidSessionContext sessionContext;
    private Listener listener;

    public AvidJavascriptInterface(AvidSessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public String getAvidAdSessionContext() {
        return sessionContext.toString();
    }

    @JavascriptInterface
    public void sessionReady() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSessionReady();
            }
        });
    }

    public interface Listener {
        void onSessionReady();
    }
}
