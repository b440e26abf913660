package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for a loaded ad: shown in a container it puts a plain ad view there (a native ad, the
 * layout it was loaded with); shown alone it covers the activity it was loaded for until tapped.
 */
public class Advertise {

    private final Context context;
    private final int layout;

    Advertise(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    public void showAdvertise(ViewGroup container) {
        if (layout != 0) {
            LayoutInflater.from(container.getContext()).inflate(layout, container);
        } else {
            container.addView(adView(container.getContext(), "Ad"));
        }
    }

    public void showAdvertise() {
        View view = adView(context, "Ad (tap to close)");
        view.setOnClickListener(v -> ((ViewGroup) v.getParent()).removeView(v));
        ((Activity) context).addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static TextView adView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFF59D);
        view.setMinHeight(120);
        return view;
    }
}
