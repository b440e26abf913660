/*
 * Butter Knife binding for ResultActivity: it assigns ivYes and ad_layout and attaches debounced
 * click listeners, so that iv_back calls onBackPressed() and tv_start calls onReTry(). unbind()
 * nulls both fields and detaches both listeners, and it may run only once.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.decision.maker.android.R;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View viewIvBack;

  private View viewTvStart;

  @UiThread
  public ResultActivity_ViewBinding(ResultActivity target) {
    // The decor view is searched, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    // Both views must exist with these types; a missing id throws here, naming the field, before
    // onCreate could use a null view.
    target.ivYes = Utils.findRequiredViewAsType(source, R.id.iv_yes, "field 'ivYes'", ImageView.class);
    target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
    viewIvBack = view;
    // The debouncing listener ignores a second click that comes before the first one is handled,
    // so a double tap does not trigger two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'onReTry'");
    viewTvStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReTry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that the binding assigned.
    target.ivYes = null;
    target.ad_layout = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvStart.setOnClickListener(null);
    viewTvStart = null;
  }
}
