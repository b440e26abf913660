/*
 * Uses only the manifest and plain Robolectric, without Host's helpers, so the start follows a
 * cold launch. print walks the decor view tree depth first, skipping hidden subtrees, and labels
 * each view with its resource entry name and any text.
 */
package com.bratavel.tarot.fingerprint.com.fingerprinttarot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does, and nothing more: Robolectric creates MyApp from the manifest,
 * the manifest's launcher activity opens and the main looper runs. Prints what the main screen
 * shows and writes target/main-screen.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // idle() runs everything already due, so work posted during creation settles before the
        // tree is read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + launcher.getSimpleName());
        View root = screen.getWindow().getDecorView();
        print(root, "  ");
        // The bitmap takes the decor view's laid-out size. Drawing into it gives real pixels only
        // because of the native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/main-screen.png");
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with all its children, so the listing
        // holds only what can appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app package's resource ids in Android's id layout,
        // get an entry name. For example, 0x7f0a0012 >>> 24 is 0x7f. Framework ids and unset ids
        // print no name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f
                ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither id nor text is not printed, but its children still are.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are printed with the same indent as their parent, so the listing stays
                // flat.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
