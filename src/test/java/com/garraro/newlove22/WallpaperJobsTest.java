/*
 * Robolectric tests of the wallpaper tab, the list fragment and the WallpaperShowActivity detail
 * screen, run with native graphics so that real bitmaps are drawn. The Walls shadow replaces
 * WallpaperManager.setBitmap and records each bitmap per flag in a static map; reset() clears that
 * map before every test, along with FileProvider's cached roots. open() builds the detail screen
 * from the intent that start() produces, choose() taps set-wallpaper and picks a dialog option by
 * its text, and wallpaper() reads back what was recorded.
 */
package com.garraro.newlove22;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.feng.hexin.R;
import com.garraro.newlove22.entitys.WallpaperEntity;
import com.garraro.newlove22.ui.adapter.WallpaperAdapter;
import com.garraro.newlove22.ui.mime.main.MainActivity;
import com.garraro.newlove22.ui.mime.main.fra.WallpaperListFragment;
import com.garraro.newlove22.ui.mime.wallpaper.WallpaperShowActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperJobsTest.Walls.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperJobsTest {
    /**
     * This is an asset that loads; the failure test uses another asset path that does not exist.
     */
    private static final String PIC = "file:///android_asset/images/wp_scenery.png";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Records set wallpapers; Robolectric's own shadow needs a class SDK 35 lacks. */
    @Implements(WallpaperManager.class)
    public static class Walls {
        /**
         * Static, so it outlives each test, which is why reset() clears it.
         */
        static final Map<Integer, Bitmap> SET = new HashMap<>();

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) {
            // The bitmap is keyed by the exact which value, so a call that passes both flags would
            // be stored under their combined value and found by neither single-flag lookup.
            SET.put(which, bitmap);
            return 1;
        }
    }

    @Before
    public void reset() throws Exception {
        Walls.SET.clear();
        // Without this, a shared file's URI would resolve against a root cached by an earlier
        // test.
        Ui.resetFileProvider();
    }

    @Test
    public void tabsShowGridsOfTheirTypeAndTapOpensDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        Ui.byText(root, "壁纸").performClick();
        List<RecyclerView> grids = new ArrayList<>();
        // The grids list accumulates across polls without duplicates, so the wait ends once five
        // distinct non-empty wallpaper grids are in the tree.
        Ui.waitUntil(() -> grids(root, grids) == 5);
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        FragmentStateAdapter pages = (FragmentStateAdapter) ((ViewPager2) root.findViewById(R.id.viewpage)).getAdapter();
        for (int page = 0; page < 5; page++) {
            String title = ((TextView) tabs.getTabAt(page).getCustomView()).getText().toString();
            // requireView throws for a fragment that has no view, so this relies on createFragment
            // handing back the page's already-shown fragment.
            WallpaperAdapter adapter = (WallpaperAdapter) ((RecyclerView) pages.createFragment(page).requireView().findViewById(R.id.list_recycle)).getAdapter();
            assertEquals(3, adapter.getItemCount());
            for (int i = 0; i < 3; i++) {
                // Every tab holds three pictures, and each picture's type equals that tab's title
                // text.
                assertEquals(title, adapter.getItem(i).getType());
            }
        }
        RecyclerView grid = grids.get(0);
        // Grids are collected in depth-first tree order, so this taps the second cell of the first
        // grid found.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperShowActivity.class.getName(), next.getComponent().getClassName());
        WallpaperEntity shown = (WallpaperEntity) next.getSerializableExtra("data");
        assertEquals(((WallpaperAdapter) grid.getAdapter()).getItem(1).getUrl(), shown.getUrl());
    }

    @Test
    public void listFragmentShowsItsListAndBothFormsKeepTheirGridsOnRecreation() {
        // Only the type-based fragment reads the picture table; the list-based one is handed its
        // single entry directly.
        Ui.seedPictures();
        WallpaperEntity found = new WallpaperEntity();
        found.setUrl(PIC);
        ActivityController<FragmentActivity> host = Ui.host(new WallpaperListFragment("浪漫"), new WallpaperListFragment(Collections.singletonList(found)));
        assertArrayEquals(new int[]{3, 1}, Ui.gridSizes(host.get()));
        // After recreation both fragments must fill their grids again with the same sizes, {3, 1}.
        host.recreate();
        assertArrayEquals(new int[]{3, 1}, Ui.gridSizes(host.get()));
    }

    @Test
    public void shareDownloadAndSetHomeWallpaper() {
        WallpaperShowActivity a = open(PIC);
        // The detail screen writes a shareable copy into the cache on its own; the share tap is
        // only made once that file exists.
        Ui.waitUntil(new File(app.getCacheDir(), "images/shared_image.png")::exists);
        a.findViewById(R.id.iv_title_right).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream extra is a content URI from the app's
        // provider authority.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.feng.hexin.fileProvider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("shared_image.png"));

        // With both storage permissions already granted, the download runs without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.tv_down).performClick();
        Ui.waitUntil(() -> "图片下载成功".equals(ShadowToast.getTextOfLatestToast()));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        assertEquals(1, dir.listFiles().length);
        // A second tap is answered at once with "已下载"; the toast is asserted without any wait.
        a.findViewById(R.id.tv_down).performClick();
        assertEquals("已下载", ShadowToast.getTextOfLatestToast());

        choose(a, "桌面");
        // Asserted at once, whereas lockChoiceFetchesThenSetsLockOnly opens straight into the
        // choice and must wait for the toast.
        assertEquals("设置壁纸成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(wallpaper(FLAG_SYSTEM));
        assertNull(wallpaper(FLAG_LOCK));
    }

    @Test
    public void lockChoiceFetchesThenSetsLockOnly() {
        choose(open(PIC), "锁屏");
        Ui.waitUntil(() -> "设置壁纸成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(wallpaper(FLAG_LOCK));
        assertNull(wallpaper(FLAG_SYSTEM));
    }

    @Test
    public void unfetchablePictureSaysSoOnceAndSetsNothing() {
        choose(open("file:///android_asset/images/none.png"), "桌面");
        Ui.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        // Exactly one toast, so the failure is reported once and nothing else is shown.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        assertNull(wallpaper(FLAG_SYSTEM));
        assertNull(wallpaper(FLAG_LOCK));
    }

    private WallpaperShowActivity open(String url) {
        WallpaperEntity e = new WallpaperEntity();
        e.setUrl(url);
        Intent[] sent = new Intent[1];
        // The wrapper captures the intent that start() builds instead of launching it, so the
        // screen is built with exactly those extras.
        WallpaperShowActivity.start(new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, e);
        return Robolectric.buildActivity(WallpaperShowActivity.class, sent[0]).setup().get();
    }

    private static void choose(Activity a, String choice) {
        a.findViewById(R.id.tv_set_wallpaper).performClick();
        // The option is found by its visible text inside the latest dialog's window.
        Ui.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice).performClick();
    }

    private static Bitmap wallpaper(int which) {
        return Walls.SET.get(which);
    }

    /**
     * Walks the tree depth-first and adds each RecyclerView that has a WallpaperAdapter with at
     * least one item and is not already in out; it returns the running total, so repeated calls
     * count each grid once.
     */
    private static int grids(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof WallpaperAdapter
                && ((RecyclerView) v).getAdapter().getItemCount() > 0 && !out.contains(v)) {
            out.add((RecyclerView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            grids(((ViewGroup) v).getChildAt(i), out);
        }
        return out.size();
    }
}
