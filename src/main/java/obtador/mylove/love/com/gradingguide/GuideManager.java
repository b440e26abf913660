/*
 * Decides when to show the rating dialog: on the first call ever, and on a later call once 48
 * hours have passed since that first show, provided a persisted flag still allows it. The first
 * show time and that flag live in AppPrefs, and the manager is a lazily created singleton. It also
 * listens to the dialog, so a rating, or a dismissal while the flag is set, clears the flag.
 */
package obtador.mylove.love.com.gradingguide;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class GuideManager implements GradingDialog.DialogListener{

    GradingDialog dialog;

    /**
     * Mirrors the "canSHow" preference; in a fresh process it starts false, so dismissing the
     * first dialog leaves the stored flag as it was.
     */
    boolean canShow = false;

    public static GuideManager getInstance(){
        return GuideManager.SingletonHolder.INSTANCE;
    }
    static class SingletonHolder {
        static GuideManager INSTANCE = new GuideManager();
    }
    public static boolean isActivityOnTop(Context context,String activityName){
        if (context == null || TextUtils.isEmpty(activityName)) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is queried; nothing is shown unless the given activity is that task's
        // top activity.
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
        return runningTaskInfo != null
                && runningTaskInfo.size() > 0
                && activityName.equals(runningTaskInfo.get(0).topActivity.getClassName());

    }
    public void showIfNeeded(Activity context){
        if (!isActivityOnTop(context,context.getComponentName().getClassName())){
            return;
        }
        long firstShow= AppPrefs.getLong2("firstShow");
        if (firstShow==0){
            dialog = new GradingDialog(context);
            dialog.setListener(this);
            dialog.show();
            AppPrefs.putLong2("firstShow",System.currentTimeMillis());

        }else{
            canShow =  AppPrefs.getBoolean2("canSHow",true);
                if (canShow){
                    dialog = new GradingDialog(context);
                    dialog.setListener(this);
                    // 48 * 3600000 = 172,800,000 ms fits in an int, so the comparison means
                    // exactly 48 hours.
                    if (System.currentTimeMillis()-firstShow>48*3600000){
                        if (dialog==null){
                            dialog = new GradingDialog(context);
                            dialog.setListener(this);
                        }
                        // The flag is cleared before showing, so this later prompt appears only
                        // once; a failure to show is ignored.
                        setCanShow(false);
                        try {
                            dialog.show();
                        }catch (Exception e){

                        }

                    }
                }

        }

    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
        AppPrefs.putBoolean2("canSHow",canShow);
    }

    @Override
    public void onRated() {
        setCanShow(false);
    }

    @Override
    public void onDismissed() {
        if (canShow){
            setCanShow(false);
        }

    }
}
