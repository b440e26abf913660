package unnamed;

import android.support.annotation.VisibleForTesting;
import android.webkit.WebView;

/**
 * Manage a single instance of the AVID JavaScript Session
 */
public class AvidWebViewManager implements AvidJavascriptInterface.Listener {
    private final AvidSessionContext sessionFactory;
    private AvidJavascriptInterface session;
    private final AvidSessionListener sessionListener;

    private final ObjectWrapper
            webViewHolder = new ObjectWrapper(null);

    public AvidWebViewManager(AvidSessionContext sessionFactory, AvidSessionListener sessionListener) {
        this.sessionFactory = sessionFactory;
        this.sessionListener = sessionListener;
    }

    /**
     * Set the WebView associated with this instance of the AVID webview communication channel
     * @param webView WebView to use with AVID
     */
    public void setWebView(WebView webView) {
        // Setting the same WebView again, null included, does nothing and does not notify the
        // listener.
        if (webViewHolder.get() == webView) {
            return;
        }

        // The listener is told there is no WebView before the old session is dropped. The new
        // WebView is only reported once its session calls onSessionReady().
        sessionListener.onWebViewChanged(null);
        // Detaching the old session keeps its late callbacks from reaching this manager.
        releaseSession();

        webViewHolder.set(webView);
        if (webView != null) {
            session = new AvidJavascriptInterface(sessionFactory);
            session.setListener(this);
            // The session is exposed to page JavaScript under the name "avid".
            webView.addJavascriptInterface(session, "avid");
        }
    }

    /**
     * Clear the WebView associated with AVID and reset state
     */
    public void clearWebView() {
        setWebView(null);
    }

    /**
     * Release the AVID session:
     * detach its listener and null out the reference
     */
    private void releaseSession() {
        if (session != null) {
            session.setListener(null);
            session = null;
        }
    }

    /**
     * Called when the JavaScript session is ready;
     * passes the current WebView to the listener.
     */
    @Override
    public void onSessionReady() {
        // Reports whichever WebView is held when the session becomes ready.
        sessionListener.onWebViewChanged(webViewHolder.get());
    }

    @VisibleForTesting
    AvidJavascriptInterface getSession() {
        return session;
    }
}
