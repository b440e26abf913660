/*
 * A press-and-hold scan widget. Pressing starts a 3-second animation, after a half-second delay,
 * that slides a progress view down the view's full measured height while fading it. Lifting the
 * finger early cancels the animation and shows a cancel image for a moment. Touch handling starts
 * and cancels the animator, and the animator's callbacks move a shared state field through START,
 * SCANING, SCAN_CANCEL or SCAN_END, reporting each change to the optional ScanListener. A
 * completed scan vibrates and shows a success image for one second before reporting, and from then
 * on touches are refused.
 */
package obtador.mylove.love.com.comment.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Random;

import com.decision.maker.android.R;

public class FingerView extends FrameLayout {
    View rootView;
    /**
     * Cached by onMeasure as the full distance the progress view travels; it is zero until the
     * first measure pass.
     */
    float measuredHeight;
    View progressView;
    /**
     * Scan length in milliseconds, not counting the 500 ms start delay set in startScan.
     */
    long duration = 3000;
    ValueAnimator animator;
    Vibrator vibrator;
    View successView;
    View fingerView;
    View cancelView;

    public FingerView(Context context) {
        this(context, null);
    }

    public FingerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FingerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_finger, this, true);
        progressView = rootView.findViewById(R.id.your_finger_progree);
        fingerView = rootView.findViewById(R.id.iv_finger);
        successView = rootView.findViewById(R.id.iv_success);
        cancelView = rootView.findViewById(R.id.iv_cancel);
    }

    ScanListener listener;

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    /**
     * Null until the first touch or scan; written both by touch handling and by the animator
     * callbacks.
     */
    ScanState state;

    public ScanState getState() {
        return state;
    }

    public enum ScanState {
        START,//开始
        SCANING,//进度中
        SCAN_CANCEL,//抬起取消
        SCAN_END//scan end
    }

    public interface ScanListener {
        void onStateChanged(ScanState state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A finished scan refuses every later touch, so lifting the finger cannot undo the success
        // image or the reported end.
        if (state == ScanState.SCAN_END) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                state = ScanState.SCAN_CANCEL;
                animator.cancel();
                // The cancel image replaces the finger for one second, then showFinger swaps them
                // back.
                cancelView.setVisibility(VISIBLE);
                fingerView.setVisibility(GONE);
                cancelView.postDelayed(this::showFinger, 1000);
                break;
            case MotionEvent.ACTION_DOWN:
                // A second press while a scan is running does not restart it; after a cancel the
                // animator is idle, so the next press builds a fresh one.
                if (animator == null || !animator.isRunning()) {
                    startScan();
                }
                break;
        }
        return true;
    }

    private void showFinger() {
        cancelView.setVisibility(GONE);
        fingerView.setVisibility(VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recorded on every measure pass so the slide distance follows size changes.
        measuredHeight = getMeasuredHeight();
    }

    private void startScan() {
        // A new animator and new listeners are built for each scan; the animated value runs from 0
        // to 1 over duration.
        animator =
                ValueAnimator.ofFloat(0, 1f).setDuration(duration);
        animator.setStartDelay(500);
        animator.addUpdateListener(this::onScanProgress);
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                state = ScanState.START;
                if (listener != null)
                    listener.onStateChanged(state);
                progressView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reached after cancel(), so the vibration and success image are skipped;
                // onAnimationCancel has already reported SCAN_CANCEL.
                if (state == ScanState.SCAN_CANCEL) {
                    return;
                }
                state = ScanState.SCAN_END;
                // The vibration, the success image and the delayed SCAN_END report all happen only
                // when a listener is set; the progress view is hidden either way.
                if (listener != null) {
                    vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(150);
                    successView.setVisibility(VISIBLE);
                    fingerView.setVisibility(GONE);
                    successView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reported one second after the end, once the success image has been
                            // on screen.
                            if (listener != null)
                                listener.onStateChanged(state);
                            successView.setVisibility(GONE);
                            fingerView.setVisibility(VISIBLE);
                        }
                    }, 1000);
                }
                progressView.setVisibility(INVISIBLE);
            }

            // picks one of the four finger images at random
            public int randomFingerImage() {
                switch (new Random().nextInt(4)) {
                    case 0:
                        return R.drawable.finger_1;
                    case 1:
                        return R.drawable.finger_2;
                    case 2:
                        return R.drawable.finger_3;
                    default:
                        return R.drawable.finger_4;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                state = ScanState.SCAN_CANCEL;
                if (listener != null)
                    listener.onStateChanged(state);
                progressView.setVisibility(INVISIBLE);
            }
        });
        animator.start();
    }

    private void onScanProgress(ValueAnimator animator) {
        // Every animation frame reports SCANING again, so a listener receives many repeated calls
        // during one scan.
        state = ScanState.SCANING;
        if (listener != null)
            listener.onStateChanged(state);
        float fraction = (Float) animator.getAnimatedValue();
        // The movement is queued on the view's message queue rather than applied inside the frame
        // callback.
        fingerView.post(() -> moveFinger(fraction));
    }

    private void moveFinger(float fraction) {
        // With a measured height of 400 px and a fraction of 0.5, the view sits 200 px down. Alpha
        // falls linearly from 1.0 at fraction 0, through 0.6 at 0.5, to 0.2 at 1, so the view
        // never fully disappears.
        progressView.setTranslationY(measuredHeight * fraction);
        progressView.setAlpha((1 - fraction) * 0.8f + 0.2f);
    }

}
