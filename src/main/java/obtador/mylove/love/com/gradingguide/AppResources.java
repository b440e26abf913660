package obtador.mylove.love.com.gradingguide;

import com.decision.maker.android.R;

/**
 * The resources of the rating guide.
 */
public final class AppResources {

    public static final class StyleRes {
        public static final int grading_guide = R.style.grading_guide;
    }

    public static final class LayoutRes {
        public static final int dialog_grading_guide = R.layout.dialog_grading_guide;
        public static final int layout_start = R.layout.layout_start;
    }

    public static final class IdRes {
        public static final int sv = R.id.sv;
        public static final int et_input = R.id.et_input;
        public static final int tv_left = R.id.tv_left;
        public static final int tv_right = R.id.tv_right;
        public static final int tv_title = R.id.tv_title;
        public static final int comment_iv1 = R.id.comment_iv1;
        public static final int comment_iv2 = R.id.comment_iv2;
        public static final int comment_iv3 = R.id.comment_iv3;
        public static final int comment_iv4 = R.id.comment_iv4;
        public static final int comment_iv5 = R.id.comment_iv5;
    }

    public static final class StringRes {
        public static final int left_infor2 = R.string.left_infor2;
        public static final int dialog_score_feedback_title = R.string.dialog_score_feedback_title;
        public static final int toast_score_success = R.string.toast_score_success;
    }
}
