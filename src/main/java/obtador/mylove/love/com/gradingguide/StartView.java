/*
 * A row of five star images that acts as a rating input. Tapping the n-th star selects stars one
 * to n, deselects the rest and reports n to a ScoreListener. Touch can be frozen through
 * setClickable, which makes the layout intercept all touches so the stars stop reacting.
 */
package obtador.mylove.love.com.gradingguide;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.decision.maker.android.R;

public class StartView extends LinearLayout {

    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;
    ImageView star5;

    View rootView;

    ScoreListener scoreListener;

    public StartView(Context context) {
        this(context, null);
    }

    public StartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates into this layout itself, so the five stars become its children.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_start, this);

        star1 = rootView.findViewById(R.id.comment_iv1);
        star2 = rootView.findViewById(R.id.comment_iv2);
        star3 = rootView.findViewById(R.id.comment_iv3);
        star4 = rootView.findViewById(R.id.comment_iv4);
        star5 = rootView.findViewById(R.id.comment_iv5);

        star5.setOnClickListener((v) -> onFiveClicked(v));

        star4.setOnClickListener((v) -> onFourClicked(v));

        star3.setOnClickListener((v) -> onThreeClicked(v));

        star2.setOnClickListener((v) -> onTwoClicked(v));

        star1.setOnClickListener((v) -> onOneClicked(v));

    }

    private void onFiveClicked(View view) {
        setScore(5);
    }

    private void onFourClicked(View view) {
        setScore(4);
    }

    private void onThreeClicked(View view) {
        setScore(3);
    }

    private void onTwoClicked(View view) {
        setScore(2);
    }

    private void onOneClicked(View view) {
        setScore(1);
    }

    public void setScoreListener(ScoreListener listener) {
        scoreListener = listener;
    }

    /**
     * Scores are clamped to 0 through 5; a score of 0 matches no case in either switch, so the
     * stars keep their earlier selection and only the listener receives the 0.
     */
    protected void setScore(int score) {
        if (score < 0) {
            score = 0;
        }
        if (score > 5) {
            score = 5;
        }
        // falls through: selects every star up to the score
        switch (score) {
            // For example, setScore(3) enters here at case 3 and selects stars 3, 2 and 1; the
            // second switch then enters at case 3 and deselects stars 4 and 5.
            case 5:
                star5.setSelected(true);
            case 4:
                star4.setSelected(true);
            case 3:
                star3.setSelected(true);
            case 2:
                star2.setSelected(true);
            case 1:
                star1.setSelected(true);
        }
        // falls through: deselects every star above the score
        switch (score) {
            case 1:
                star2.setSelected(false);
            case 2:
                star3.setSelected(false);
            case 3:
                star4.setSelected(false);
            case 4:
                // A score of 5 has no case in this switch, since no star lies above it.
                star5.setSelected(false);
                break;
        }
        if (scoreListener != null) {
            scoreListener.onScoreChanged(score);
        }
    }

    /**
     * Kept in step with setClickable so the intercept below can block star taps.
     */
    boolean touchEnabled = true;

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        touchEnabled = clickable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true while disabled sends every touch to this layout instead of the stars, so
        // no star's click listener fires.
        return !touchEnabled;
    }

    public interface ScoreListener {
        void onScoreChanged(int score);
    }
}
