/*
 * Butter Knife binding for MainActivity: the constructor finds the ad container and attaches
 * debounced click listeners, so that iv_but calls about() and tv_start calls startGame(). The
 * clicked views are kept in fields so unbind() can detach their listeners and clear every
 * reference it set.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.decision.maker.android.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewIvBut;

  private View viewTvStart;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // This form searches the window's decor view, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here, with a message naming the field.
    target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_but, "method 'about'");
    viewIvBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.about();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'startGame'");
    viewTvStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startGame();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The first unbind clears target, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_layout = null;

    viewIvBut.setOnClickListener(null);
    viewIvBut = null;
    viewTvStart.setOnClickListener(null);
    viewTvStart = null;
  }
}
