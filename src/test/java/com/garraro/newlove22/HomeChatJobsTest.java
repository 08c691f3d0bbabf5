/*
 * Exercises the home page, the chat screen and the love-words screen against the real database and
 * assets. It checks that topic tiles and icons open their screens, that chat rows use two layouts
 * and copy their text to the clipboard, and that a second start does not seed the chat table
 * twice. main waits until the chat table has rows, so the tests that open chat screens depend on
 * that seeding. Rx plugins are reset after each test because one test swaps the IO scheduler.
 */
package com.garraro.newlove22;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.feng.hexin.R;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.ui.mime.ChatActivity;
import com.garraro.newlove22.ui.mime.EarthyLoveWordsActivity;
import com.garraro.newlove22.ui.mime.biaoqingbao.EmoticonsActivity;
import com.garraro.newlove22.ui.mime.main.MainActivity;
import com.garraro.newlove22.ui.mime.touxiang.HeadIconListActivity;
import com.garraro.newlove22.ui.adapter.WordsAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.viterbi.common.utils.AssetUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeChatJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Resets the RxJava hooks so the trampoline IO scheduler set in one test does not leak
        // into the others.
        RxJavaPlugins.reset();
    }

    private long count() {
        return DatabaseManager.getInstance(app).getChatEntityDao().count();
    }

    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Seeding the chat table finishes after MainActivity starts, so wait for rows before using
        // chat screens.
        Ui.waitUntil(() -> count() > 0);
        return main;
    }

    /**
     * Runs the tap, checks that the next started intent targets c, and builds c from that intent.
     */
    private <T extends Activity> T open(Class<T> c, Runnable tap) {
        tap.run();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private View shown(Activity a, String text) {
        return shown(a.getWindow().getDecorView(), text);
    }

    /**
     * Returns the parent of the matching text view, which is the row that holds tv_copy and the
     * layout tag.
     */
    private View shown(View root, String text) {
        Ui.waitUntil(() -> Ui.byText(root, text) != null);
        return (View) Ui.byText(root, text).getParent();
    }

    private void copies(View row, String text) {
        row.findViewById(R.id.tv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(app.CLIPBOARD_SERVICE);
        assertEquals(text, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeTopicsOpenChatAndScreens() {
        MainActivity main = main();
        for (String t : new String[]{"开场白", "幽默", "道歉", "相亲"}) {
            assertNotNull(t, shown(main, t));
        }
        ChatActivity chat = open(ChatActivity.class, () -> shown(main, "约会").performClick());
        View man = shown(chat, "那我周六下午两点来接你。");
        // Data-binding layout tags show which row layout was inflated, and these two messages must
        // use different ones.
        assertEquals("layout/item_chat_child_0", man.getTag());
        assertEquals("layout/item_chat_child2_0", shown(chat, "好啊，逛完再去喝杯咖啡。").getTag());
        copies(man, "那我周六下午两点来接你。");
        // Searching only inside rv_01 picks the topic tile rather than any other view with this
        // text.
        open(EarthyLoveWordsActivity.class, () -> shown(main.findViewById(R.id.rv_01), "土味情话").performClick());
        open(EarthyLoveWordsActivity.class, () -> main.findViewById(R.id.iv_word).performClick());
        open(HeadIconListActivity.class, () -> main.findViewById(R.id.iv_headicon).performClick());
        open(EmoticonsActivity.class, () -> main.findViewById(R.id.iv_expression).performClick());
    }

    @Test
    public void rowsMentioningTypeLeaveOutQuoteRow() {
        // The list must hold one row and leave out a line that contains the type.
        ChatActivity chat = open(ChatActivity.class, () -> ChatActivity.start(main(), "约会", 1));
        View first = shown(chat, "第一次约会别迟到");
        assertNotNull(shown(chat, "提前想好去哪里"));
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertNull(Ui.byText(chat.getWindow().getDecorView(), "约会后要主动发消息"));
        copies(first, "第一次约会别迟到");
    }

    @Test
    public void loveWordsListAndCopy() {
        EarthyLoveWordsActivity words = Robolectric.buildActivity(EarthyLoveWordsActivity.class).setup().get();
        JsonArray a = JsonParser.parseString(AssetUtil.readText("earthy_love_words.json", app)).getAsJsonArray();
        shown(words, "我不喜欢这个世界，我只喜欢你。");
        WordsAdapter ad = (WordsAdapter) ((RecyclerView) words.findViewById(R.id.recycler)).getAdapter();
        // The adapter must hold every content field of the asset, in file order.
        assertEquals(a.size(), ad.getItemCount());
        for (int i = 0; i < a.size(); i++) {
            assertEquals(a.get(i).getAsJsonObject().get("content").getAsString(), ad.getItem(i));
        }
        copies(shown(words, "你知道我的缺点是什么吗？是缺点你。"), "你知道我的缺点是什么吗？是缺点你。");
    }

    @Test
    public void secondStartSeedsNoSecondCopy() {
        // Trampoline makes the IO work run inline, so the first start's seeding is complete before
        // the second start checks the table.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        main();
        main();
        int n = 0;
        for (String f : new String[]{"huashu.json", "huashu3.json"}) {
            n += JsonParser.parseString(AssetUtil.readText(f, app)).getAsJsonArray().size();
        }
        // The count equals the rows of the two files, so the second start added none.
        assertEquals(n, count());
    }
}
