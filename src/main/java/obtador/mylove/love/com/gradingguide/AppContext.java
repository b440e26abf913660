package obtador.mylove.love.com.gradingguide;

import android.content.Context;

/**
 * The running application's context, which the application hands over at start.
 */
public class AppContext {

    private static Context context;

    public static void setContext(Context context) {
        AppContext.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
