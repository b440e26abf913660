/*
 * Connects an AboutActivity to its layout. It finds the views the activity needs, stores them in
 * its fields, and routes taps on cl1 to privacy and taps on iv_back to onBackPressed. unbind
 * undoes all of this once.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.decision.maker.android.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;
    private View view2131165235;
    private View view2131165311;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type, so a broken layout fails here at bind time.
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
        view2131165235 = Utils.findRequiredView(source, R.id.cl1, "method 'privacy'");
        // Debouncing drops a second tap that arrives before the next frame, so a quick double tap
        // opens the link once.
        view2131165235.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.privacy();
            }
        });
        view2131165311 = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
        view2131165311.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching the cleared
        // fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tv_version = null;
            target.ad_layout = null;
            // Removing the listeners means the views no longer reach the activity through them.
            view2131165235.setOnClickListener(null);
            view2131165235 = null;
            view2131165311.setOnClickListener(null);
            view2131165311 = null;
        }
    }
}
