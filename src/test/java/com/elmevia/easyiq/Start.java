/*
 * Opens whichever activity the manifest marks as MAIN/LAUNCHER for this package and lets the main
 * looper run its queued work. It then draws the decor view into a bitmap and saves it as a PNG,
 * printing the activity's name and the file's path.
 */
package com.elmevia.easyiq;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts EasyIQ as the launcher would: resolves the MAIN/LAUNCHER intent, opens that activity and
 * writes a screenshot of its window to target/start.png. Run it with the README's start command;
 * -Dfirestore.data=FILE hands the app its Firestore documents.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app, so a launcher activity from another package
        // can't be chosen.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        // Takes the first match; if the manifest declares no launcher activity, get(0) throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // The launcher intent is passed on, so the activity sees the same intent a real launch
        // would give it.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name)
                .asSubclass(Activity.class), launcher).setup().get();
        // Runs the queued main-thread tasks, Firestore replies among them, before drawing, so the
        // screenshot shows the loaded state.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size. A zero width or height makes createBitmap throw, so
        // the window has to be laid out first.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw produce real pixels.
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream fails to open.
        File screenshot = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + info.activityInfo.name + "; screenshot: " + screenshot.getAbsolutePath());
    }
}
