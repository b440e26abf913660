/*
 * Subclasses provide banner, native and fullscreen ad display plus getters and setters for two
 * request ids, which resetState zeroes through those setters. Back navigation goes through
 * isBackEnabled, so a screen can block it. The view bindings made in onCreate are released in
 * onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout named by the class's ContentLayout or LayoutId, binds its views, then runs the
 * onCreate() and initView() hooks.
 */
public abstract class BaseActivity extends Activity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ContentLayout wins when both annotations are present. LayoutId is read only when
        // ContentLayout is absent and its value() is used directly, so each screen needs one of
        // the two.
        ContentLayout contentLayout = getClass().getAnnotation(ContentLayout.class);
        setContentView(contentLayout != null
                ? contentLayout.value() : getClass().getAnnotation(LayoutId.class).value());
        // Binding has to follow setContentView so the views exist, and come before the hooks so
        // they can use the bound fields.
        unbinder = ButterKnife.bind(this);
        onCreate();
        initView();
    }

    public void onCreate() {
    }

    public void initView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public abstract void showBanner(ViewGroup ad_layout);

    public abstract void showNative(ViewGroup ad_layout);

    public abstract void showFullscreen();

    public abstract int getBannerRequestId();

    public abstract void setBannerRequestId(int bannerRequestId);

    public abstract int getInterstitialRequestId();

    public abstract void setInterstitialRequestId(int interstitialRequestId);

    public void resetState() {
        setBannerRequestId(0);
        setInterstitialRequestId(0);
    }

    public boolean isBackEnabled() {
        return true;
    }

    public boolean isExitConfirmed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // When isBackEnabled returns false, the back key does nothing; the default hands it to the
        // platform.
        if (isBackEnabled()) {
            super.onBackPressed();
        }
    }
}
