package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad-verification SDK's holder: keeps the current WebView without keeping it
 * alive.
 */
public class ObjectWrapper {

    private WeakReference<WebView> reference;

    public ObjectWrapper(WebView webView) {
        set(webView);
    }

    public WebView get() {
        return reference.get();
    }

    public void set(WebView webView) {
        reference = new WeakReference<>(webView);
    }
}
