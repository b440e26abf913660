package unnamed;

import android.webkit.WebView;

/**
 * Stand-in for the ad-verification SDK's listener: told which WebView the session runs in, null
 * while there is none.
 */
public interface AvidSessionListener {
    void onWebViewChanged(WebView webView);
}
