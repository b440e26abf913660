/*
 * Connects a GameActivity to its layout by finding the finger view, scan label and ad container,
 * and by wiring iv_back to onBackPressed. unbind clears those fields and the listener, and it
 * works only once.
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

import obtador.mylove.love.com.comment.weight.FingerView;

public class GameActivity_ViewBinding implements Unbinder {
    private GameActivity target;
    private View view2131165311;

    @UiThread
    public GameActivity_ViewBinding(GameActivity target) {
        // Searches from the window's decor view, which needs the activity's content view in place
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameActivity_ViewBinding(final GameActivity target, View source) {
        this.target = target;

        // fv must be a FingerView or a subclass of it. Any other type, or a missing id, throws
        // IllegalStateException at bind time.
        target.fingerView = Utils.findRequiredViewAsType(source, R.id.fv, "field 'fingerView'", FingerView.class);
        target.tv_scan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tv_scan'", TextView.class);
        target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
        view2131165311 = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
        // Debounced, so repeated taps before the next frame call onBackPressed once.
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
        GameActivity target = this.target;
        // Because target is set to null on the first call, a repeated unbind throws rather than
        // running on cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.fingerView = null;
            target.tv_scan = null;
            target.ad_layout = null;
            view2131165311.setOnClickListener(null);
            view2131165311 = null;
        }
    }
}
