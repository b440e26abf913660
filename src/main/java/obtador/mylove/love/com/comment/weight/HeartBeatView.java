/*
 * Shows a heart-rate count climbing to a given value. A 3-second animator counts the text from 0
 * to 81. On reaching 81, a CountDownTimer takes over and steps the number up every 150 ms with a
 * scale pulse on each step. It then shows the final count and runs the completion callback.
 */
package obtador.mylove.love.com.comment.weight;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.decision.maker.android.R;

public class HeartBeatView extends LinearLayout {
    View rootView;
    TextView heartText;

    public HeartBeatView(Context context) {
        this(context, null);
    }

    public HeartBeatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartBeatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_heart_beat, this);
        heartText = rootView.findViewById(R.id.tv_hert);
    }

    AnimatorSet animatorSet;

    public void startCountAnimation(int heartBeatCount, Runnable doWhenFinished) {
        ValueAnimator animator = ValueAnimator.ofInt(0, 81)
                .setDuration(3000)
                ;
        animator.addUpdateListener(animator1-> {
            onCountUpdate(heartBeatCount, doWhenFinished, animator1);
        });
        animator.start();
    }

    private void onCountUpdate(int heartBeatCount, Runnable doWhenFinished, ValueAnimator animator) {
        heartText.setText(animator.getAnimatedValue().toString());
        // IntEvaluator truncates, so 81 is reached only on the final frame and the timer is
        // started once per animation.
        if ((int) animator.getAnimatedValue() == 81) {
            // The timer lasts 150 ms for each beat above 80; for 95 that is 2250 ms. At 80 or
            // below the duration is zero or negative, so the timer finishes at once and jumps
            // straight to the given count.
            new CountDownTimer((heartBeatCount - 80) * 150, 150) {
                // Starts one below 81, so the first tick shows 81 again before the count climbs.
                int c = 80;

                @Override
                public void onTick(long millisUntilFinished) {
                    c++;
                    heartText.setText(String.valueOf(c));
                    playPulse(heartText, getContext());
                }

                @Override
                public void onFinish() {
                    // Sets the exact target, since the ticks alone can fall short of it.
                    heartText.setText(String.valueOf(heartBeatCount));
                    playPulse(heartText, getContext());
                    doWhenFinished.run();
                }
            }.start();
        }
    }

    private static void playPulse(View view, Context context) {
        // Clearing first lets the pulse restart on every tick instead of being tied to the
        // previous scale animation.
        view.clearAnimation();
        Animation animationset = AnimationUtils.loadAnimation(context, R.anim.anim_text_scale);
        view.startAnimation(animationset);
    }
}
