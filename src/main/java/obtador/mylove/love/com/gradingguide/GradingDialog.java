/*
 * A five-star rating dialog that reacts to the chosen score. A five-star rating opens the app's
 * store page and reports the rating, while a lower rating first turns the dialog into a feedback
 * form and reports only on a second press of the right button. The star view calls back with each
 * score, which enables the right button, and edits to the feedback field keep that button enabled
 * only while InputValidator.isValid accepts the text. The left button cancels, and each dismissal
 * is forwarded to the DialogListener.
 */
package obtador.mylove.love.com.gradingguide;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.decision.maker.android.R;

import unnamed.InputValidator;

public class GradingDialog extends Dialog implements StartView.ScoreListener {
    DialogListener listener;

    StartView starView;
    EditText feedbackInput;
    TextView leftButton;
    TextView rightButton;
    TextView titleView;

    /**
     * Holds the last score reported by the star view; it stays 0 until a star is tapped.
     */
    int score;
    /**
     * Set by the first confirming press with a score under five, which shows the feedback form;
     * from then on the right button submits.
     */
    boolean feedbackShown = false;

    Context context;

    public GradingDialog(Context context) {
        super(context, R.style.grading_guide);
        this.context = context;
        setContentView(R.layout.dialog_grading_guide);

        starView = findViewById(R.id.sv);
        feedbackInput = findViewById(R.id.et_input);
        leftButton = findViewById(R.id.tv_left);
        rightButton = findViewById(R.id.tv_right);
        titleView = findViewById(R.id.tv_title);

        starView.setScoreListener(this);
        // The feedback field stays hidden until a score under five is confirmed.
        feedbackInput.setVisibility(View.GONE);

        feedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                rightButton.setSelected(InputValidator.isValid(feedbackInput.getText().toString()));
                rightButton.setClickable(InputValidator.isValid(feedbackInput.getText().toString()));
            }
        });

        rightButton.setOnClickListener((v) -> onRightClicked(context, v));

        leftButton.setOnClickListener((v) -> onLeftClicked(v));

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    private void onRightClicked(Context context, View view) {
        // Freezes the stars so the score can't change after confirming; show() unlocks them again.
        starView.setClickable(false);
        if (score == 5) {
            openStorePage(context.getPackageName());
            if (listener != null) {
                submitRating();
            }
        } else {
            if (!feedbackShown) {
                rightButton.setText(R.string.left_infor2);
                titleView.setText(R.string.dialog_score_feedback_title);
                feedbackInput.setVisibility(View.VISIBLE);
                // Starts the feedback form with the button disabled so nothing is sent before the
                // text watcher sees valid input.
                rightButton.setSelected(false);
                rightButton.setClickable(false);
                feedbackShown = true;
            } else {
                if (listener != null) {
                    submitRating();
                    Toast.makeText(context, R.string.toast_score_success, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * cancel() also runs the dismiss listener, which tells the listener onDismissed.
     */
    private void onLeftClicked(View view) {
        cancel();
    }

    /**
     * Expects a non-null listener, which both callers check first; hide() keeps the dialog object
     * rather than dismissing it, so no onDismissed follows a rating.
     */
    public void submitRating() {
        listener.onRated();
        hide();
    }

    public void openStorePage(String packageName) {
        try {
            // With no package name nothing is opened; a failed launch, such as no app able to
            // handle the link, is caught and only logged.
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            String storeUrl = "https://play.google.com/store/apps/details?id=" + packageName;
            Uri uri = Uri.parse(storeUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        super.show();
        starView.setClickable(true);
    }

    @Override
    public void onScoreChanged(int score) {
        // Any star tap enables the right button, which is what allows the first confirming press.
        rightButton.setSelected(true);
        rightButton.setClickable(true);
        this.score = score;
    }

    public interface DialogListener {
        void onRated();

        void onDismissed();
    }
}
