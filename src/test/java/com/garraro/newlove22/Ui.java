package com.garraro.newlove22;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.hexin.R;
import com.garraro.newlove22.ui.mime.main.Iu4e28L.WallpaperDataPresenterImpl;
import com.garraro.newlove22.ui.mime.main.Iu4e28L.WallpaperDataView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Helpers for driving screens in Robolectric: waiting for background work, finding views, snapshots. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper until the condition holds (background threads get time to finish). */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten-second deadline. The looper is drained once before the first check, so main-thread
        // work already posted counts.
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The sleep lets background threads progress; the looper is then drained so the
                // results they post are delivered before the next check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first shown view under root whose text is exactly the given text, or null. */
    public static View byText(View root, String text) {
        // Depth-first, parent before children; the first match in child order wins. The text must
        // match exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the view into target/screens/name.png. */
    public static void snap(View root, String name) throws Exception {
        // A view that was never laid out is measured at exactly 1080 wide and at most 1920 tall.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Forgets FileProvider's roots, which keep pointing into the data folder of the first test that shared. */
    public static void resetFileProvider() throws Exception {
        // Reaches a private static field by name; renaming it in the library breaks this with
        // NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Seeds the picture table (avatars, emoticons, wallpapers) through the wallpaper tab's presenter. */
    public static void seedPictures() {
        // A one-element array so the anonymous view can set it.
        boolean[] seeded = {false};
        new WallpaperDataPresenterImpl(new WallpaperDataView() {
            public void onInitDataComplete() {
                seeded[0] = true;
            }

            public void hideLoading() {
            }
        }).initData(RuntimeEnvironment.getApplication());
        // Returns only after onInitDataComplete; hideLoading alone does not end the wait.
        waitUntil(() -> seeded[0]);
    }

    /** Shows the fragments in a plain activity, as a screen would add them. */
    public static ActivityController<FragmentActivity> host(Fragment... fragments) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        for (Fragment fragment : fragments) {
            // commitNow attaches each fragment before the next one and before the controller is
            // returned.
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        return host;
    }

    /** Row counts of the grids of the activity's fragments, in the order they were added, once they are all filled. */
    public static int[] gridSizes(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        int[] sizes = new int[fragments.size()];
        waitUntil(() -> {
            for (int i = 0; i < sizes.length; i++) {
                // requireView throws for a fragment with no view. A count of 0 means not filled
                // yet, so keep waiting; sizes holds the counts of the last pass.
                sizes[i] = ((RecyclerView) fragments.get(i).requireView().findViewById(R.id.list_recycle)).getAdapter().getItemCount();
                if (sizes[i] == 0) {
                    return false;
                }
            }
            return true;
        });
        return sizes;
    }
}
