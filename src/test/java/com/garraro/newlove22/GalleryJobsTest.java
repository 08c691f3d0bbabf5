/*
 * Drives the avatar and emoticon screens and the picture detail screen under Robolectric with
 * native graphics. It checks the tab titles and their per-type grids, list fragments built from a
 * type or from a given list that keep their grids on recreation, and the detail screen's download,
 * share and refused-permission paths. Grid data comes from Ui.seedPictures and pictures from asset
 * URLs. Saved files are looked for in the public Pictures folder's dearxy directory, and
 * resetFileProvider runs before every test.
 */
package com.garraro.newlove22;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.feng.hexin.R;
import com.garraro.newlove22.entitys.WallpaperEntity;
import com.garraro.newlove22.ui.mime.biaoqingbao.EmoticonsActivity;
import com.garraro.newlove22.ui.mime.biaoqingbao.EmotionsListFragment;
import com.garraro.newlove22.ui.mime.touxiang.HeadIconListActivity;
import com.garraro.newlove22.ui.mime.touxiang.HeadIconListFragment;
import com.garraro.newlove22.ui.mime.wallpaper.HeadIconShowActivity;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.base.BaseRecylerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryJobsTest {
    /**
     * PIC names a picture that exists among the assets; FAIL is the toast expected whenever a
     * download cannot finish.
     */
    private static final String PIC = "file:///android_asset/images/avatar_animal.png", FAIL = "图片下载失败,请重新打开";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Downloads are expected under the public Pictures folder, in the dearxy directory.
     */
    private final File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");

    @Before
    public void resetFileProvider() throws Exception {
        Ui.resetFileProvider();
    }

    @Test
    public void avatarTabsOpenDetail() {
        // Each tab title pairs with the wallpaper type its grid must show; 头像 is the detail screen
        // title expected after a tap.
        grid(HeadIconListActivity.class, new String[]{"超萌", "卡通头像", "二次元动漫", "古风"}, new String[]{"动物", "卡通", "动漫", "古"}, "头像");
    }

    @Test
    public void emoticonTabsOpenDetail() {
        grid(EmoticonsActivity.class, new String[]{"搞笑表情", "喜欢你", "可爱", "情侣表情"}, new String[]{"搞笑", "喜欢", "可爱", "情侣"}, "表情");
    }

    @Test
    public void listFragmentsShowTheirListAndKeepTheirGridsOnRecreation() {
        Ui.seedPictures();
        WallpaperEntity found = new WallpaperEntity();
        found.setUrl(PIC);
        // Two fragments take a type and query three seeded rows, and two take a one-item list,
        // which gives the expected sizes 3, 1, 1, 3.
        ActivityController<FragmentActivity> host = Ui.host(new HeadIconListFragment("动物"), new EmotionsListFragment(Collections.singletonList(found)),
                new HeadIconListFragment(Collections.singletonList(found)), new EmotionsListFragment("搞笑"));
        assertArrayEquals(new int[]{3, 1, 1, 3}, Ui.gridSizes(host.get()));
        // Recreation must rebuild all four grids, the list-based ones included, with the same
        // sizes.
        host.recreate();
        assertArrayEquals(new int[]{3, 1, 1, 3}, Ui.gridSizes(host.get()));
    }

    @Test
    public void detailShowsDownloadsAndShares() {
        // Granted permissions let the download go ahead without a prompt.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Activity d = detail(PIC);
        ImageView image = d.findViewById(R.id.image);
        // Both the shown image and the cached share file must exist before share or download is
        // tapped.
        Ui.waitUntil(() -> image.getDrawable() != null && new File(app.getCacheDir(), "images/shared_image.png").exists());
        d.findViewById(R.id.tv_down).performClick();
        Ui.waitUntil(() -> ShadowToast.showedToast("图片下载成功"));
        assertEquals(1, saved.list().length);
        // A repeated tap must end with the already-downloaded toast.
        d.findViewById(R.id.tv_down).performClick();
        assertEquals("已下载", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps a send intent in a chooser, and its stream is the cached file's content URI
        // under the fileProvider authority.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.feng.hexin.fileProvider/images/shared_image.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void missingPictureNeitherSharesNorSaves() {
        // The URL points at an asset that does not exist, so nothing loads.
        Activity d = detail("file:///android_asset/images/none.png");
        d.findViewById(R.id.tv_share).performClick();
        assertEquals("加载文件出错", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.tv_down).performClick();
        Ui.waitUntil(() -> ShadowToast.showedToast(FAIL));
        // Exactly two toasts, one per tap, and no chooser is started.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refusedPermissionSavesNothing() {
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Activity d = detail(PIC);
        d.findViewById(R.id.tv_down).performClick();
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitUntil(() -> shadowOf(d).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(d).getLastRequestedPermission();
        // The request is answered with -1, PERMISSION_DENIED, for both permissions.
        d.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        Ui.waitUntil(() -> ShadowToast.showedToast(FAIL));
        // A null listing means the save folder was never created.
        assertNull(saved.list());
    }

    /**
     * Starts the detail screen the way the app does, through its static start from a plain host
     * activity, then builds it from the captured intent so it sees the same extras.
     */
    private Activity detail(String url) {
        WallpaperEntity e = new WallpaperEntity();
        e.setUrl(url);
        HeadIconShowActivity.start(Robolectric.buildActivity(Activity.class).create().get(), e, "头像");
        return Robolectric.buildActivity(HeadIconShowActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @SuppressWarnings("unchecked")
    private void grid(Class<? extends Activity> screen, String[] titles, String[] keys, String title) {
        Ui.seedPictures();
        Activity a = Robolectric.buildActivity(screen).setup().get();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        FragmentStateAdapter pages = (FragmentStateAdapter) ((ViewPager2) a.findViewById(R.id.viewpage)).getAdapter();
        assertEquals(titles.length, tabs.getTabCount());
        RecyclerView list = null;
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            int page = i;
            // page copies i because lambdas capture only effectively final locals; the wait and
            // the next line both call createFragment, so they meet the same view only when it
            // hands back the fragment it already holds.
            Ui.waitUntil(() -> pages.createFragment(page).getView() != null);
            list = pages.createFragment(i).requireView().findViewById(R.id.list_recycle);
            BaseRecylerAdapter<WallpaperEntity> rows = (BaseRecylerAdapter<WallpaperEntity>) list.getAdapter();
            Ui.waitUntil(() -> rows.getItemCount() > 0);
            assertEquals(3, rows.getItemCount());
            for (int r = 0; r < 3; r++) {
                assertEquals(keys[i], rows.getItem(r).getType());
            }
        }
        RecyclerView last = list;
        Ui.waitUntil(() -> last.findViewHolderForAdapterPosition(0) != null);
        last.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The started intent carries the tapped row under data, with the last tab's type.
        assertEquals(keys[keys.length - 1], ((WallpaperEntity) next.getSerializableExtra("data")).getType());
        Activity d = Robolectric.buildActivity(HeadIconShowActivity.class, next).setup().get();
        assertEquals(title, ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
    }
}
