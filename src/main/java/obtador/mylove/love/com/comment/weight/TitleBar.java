/*
 * A title bar with a title text and a left icon. Clicking the icon runs whichever Runnable was
 * last registered, and the title and icon image are changed through tasks posted to the view's
 * queue.
 */
package obtador.mylove.love.com.comment.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.decision.maker.android.R;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class TitleBar extends LinearLayout {

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_title, this);
        titleView = rootView.findViewById(R.id.tv_title);
        leftIcon = rootView.findViewById(R.id.iv_left);
        // Wired once here; the action it runs can be swapped later through setOnLeftIconClick.
        leftIcon.setOnClickListener(this::onLeftClick);

    }

    View rootView;
    TextView titleView;
    ImageView leftIcon;


    public enum LeftButtonType {
        NO,//隐藏,
        BACK,//返回键
        MENU//菜单键
    }


    Runnable leftClickAction;

    private void onLeftClick(View v) {
        // Without a registered action, a click does nothing.
        if (leftClickAction != null)
            leftClickAction.run();
    }

    public void setOnLeftIconClick(Runnable click) {
        this.leftClickAction = click;
    }

    public void setLeftIcon(int icon) {
        // Posted to the view's queue, so the image changes on the UI thread after work already
        // pending there.
        post(new Runnable() {
            @Override
            public void run() {
                leftIcon.setImageResource(icon);
            }
        });
    }

    public void hideLeftIcon() {
        // Unlike the setters, this acts immediately, so a setLeftIcon call posted earlier still
        // runs afterwards but only changes the image of the hidden view.
        leftIcon.setVisibility(GONE);
    }

    public void setTitle(String title) {
        post(new Runnable() {
            @Override
            public void run() {
                titleView.setText(title);
            }
        });
    }

    /**
     * Takes a string resource id, which TextView resolves when the posted task runs.
     */
    public void setTitle(int title) {
        post(new Runnable() {
            @Override
            public void run() {
                titleView.setText(title);
            }
        });

    }

}
