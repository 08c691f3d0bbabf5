/*
 * Its only checks are that each step runs without throwing; what it yields is the printed screen
 * names and the snapshots from Ui.snap.
 */
package com.garraro.newlove22;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.garraro.newlove22.ui.mime.launcher.LauncherActivity;
import com.garraro.newlove22.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): runs the app in Robolectric from the manifest's launcher, agrees to
 * the consent dialog, follows the start into MainActivity, visits its four pages, and prints and
 * snapshots each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show(launcher, "1-launcher");
        // The consent dialog is the latest one shown once the launcher is set up, and it is
        // snapped from its own window.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("screen: consent dialog");
        Ui.snap(consent.getWindow().getDecorView(), "2-consent");
        Ui.byText(consent.getWindow().getDecorView(), "同意").performClick();
        // Agreeing finishes the launcher; only then is the started intent taken to build
        // MainActivity from it.
        Ui.waitUntil(launcher::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Ui.waitUntil(() -> true);
        String[] pages = {"首页", "话术", "壁纸", "我的"};
        for (int i = 0; i < pages.length; i++) {
            Ui.byText(main.getWindow().getDecorView(), pages[i]).performClick();
            Ui.waitUntil(() -> true);
            // Names run from 3 to 6 after the launcher's 1 and the consent's 2, such as 3-main-首页
            // and 6-main-我的, so the snapshots sort in visiting order.
            show(main, (3 + i) + "-main-" + pages[i]);
        }
    }

    /**
     * Prints the activity's class and the given name, then snaps its decor view under that name.
     */
    private static void show(Activity activity, String name) throws Exception {
        System.out.println("screen: " + activity.getClass().getSimpleName() + " (" + name + ")");
        Ui.snap(activity.getWindow().getDecorView(), name);
    }
}
