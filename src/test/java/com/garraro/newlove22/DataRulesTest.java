/*
 * Loads the JSON assets into an in-memory Room database and checks the DAO queries against them:
 * chat entries by exact and partial type, talks by first N and by keyword, and wallpapers by type
 * with their picture files present. setUp gives each test a fresh database and tearDown closes it.
 * read parses one asset with the shared Gson into a list of the requested type, and the tests feed
 * that list straight into the DAO inserts.
 */
package com.garraro.newlove22;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.room.Room;

import com.garraro.newlove22.common.HomeTopics;
import com.garraro.newlove22.dao.DatabaseManager;
import com.garraro.newlove22.entitys.ChatEntity;
import com.garraro.newlove22.entitys.TalkEntity;
import com.garraro.newlove22.entitys.WallpaperEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {
    private final Gson gson = new Gson();
    private Context ctx;
    private DatabaseManager db;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because the tests call the DAOs directly on the test
        // thread, where Room would otherwise refuse.
        db = Room.inMemoryDatabaseBuilder(ctx, DatabaseManager.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Reads the whole asset as UTF-8 text and lets Gson build a list of the given element type;
     * the stream closes even when parsing fails.
     */
    private <T> List<T> read(String name, Type type) throws Exception {
        try (InputStream in = ctx.getAssets().open(name)) {
            return gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), type);
        }
    }

    @Test
    public void chatFilesComeBackByTypeAndCoverEveryTopic() throws Exception {
        Type type = new TypeToken<List<ChatEntity>>() {}.getType();
        List<ChatEntity> all = read("huashu.json", type);
        all.addAll(read("huashu3.json", type));
        db.getChatEntityDao().insert(all);
        assertEquals(all.size(), db.getChatEntityDao().count());
        for (ChatEntity e : all) {
            List<ChatEntity> got = db.getChatEntityDao().queryByType(e.getType());
            // Each type occurs exactly once across both files, so every exact-type query returns a
            // single entry.
            assertEquals(1, got.size());
            // Nested lists are compared through their JSON text, so the check does not depend on
            // the nested classes' equals.
            assertEquals(gson.toJson(e.getListX()), gson.toJson(got.get(0).getListX()));
            assertEquals(e.getStringList(), got.get(0).getStringList());
            assertTrue(got.get(0).getListX().get(0).getListX().get(0).getText().length() > 0);
        }
        List<String> topics = new ArrayList<>(HomeTopics.grid01());
        topics.addAll(HomeTopics.grid02());
        topics.addAll(HomeTopics.grid03());
        topics.addAll(HomeTopics.grid04());
        // remove(Object) drops only the first occurrence; this topic is the one not required to
        // have chat rows, since its tile opens the love-words screen.
        topics.remove("土味情话");
        for (String t : topics) {
            assertFalse(t, db.getChatEntityDao().queryByType(t).isEmpty());
        }
        // A partial type must find 异地恋 as the first match.
        assertEquals("异地恋", db.getChatEntityDao().queryByTypeLike("异地").get(0).getType());
    }

    @Test
    public void talksByFirstNAndSearch() throws Exception {
        List<TalkEntity> talks = read("talk.json", new TypeToken<List<TalkEntity>>() {}.getType());
        db.getTalkEntityDao().insert(talks);
        assertTrue(db.getTalkEntityDao().count() >= 11);
        List<TalkEntity> first = db.getTalkEntityDao().queryFirst(5);
        assertEquals(5, first.size());
        for (int i = 0; i < 5; i++) {
            // queryFirst must keep the file's order for the first N talks.
            assertEquals(talks.get(i).getTitle(), first.get(i).getTitle());
        }
        List<TalkEntity> byTitle = db.getTalkEntityDao().search("旅行");
        assertEquals(1, byTitle.size());
        assertTrue(byTitle.get(0).getTitle().contains("旅行"));
        List<TalkEntity> byType = db.getTalkEntityDao().search("心理");
        assertEquals(3, byType.size());
        for (TalkEntity t : byType) {
            assertEquals("恋爱心理", t.getType());
        }
        // A keyword with no match gives an empty list, not null.
        assertTrue(db.getTalkEntityDao().search("火星").isEmpty());
    }

    @Test
    public void wallpapersByType() throws Exception {
        db.getWallpaperDao().insert(read("pictures.json", new TypeToken<List<WallpaperEntity>>() {}.getType()));
        // Thirteen types, each expected to hold exactly three wallpapers.
        for (String t : new String[]{"动物", "卡通", "动漫", "古", "搞笑", "喜欢", "可爱", "情侣", "浪漫", "护眼", "风景", "插画", "小清新"}) {
            List<WallpaperEntity> got = db.getWallpaperDao().queryByType(t);
            assertEquals(t, 3, got.size());
            for (WallpaperEntity w : got) {
                assertEquals(t, w.getType());
                // Stripping the asset URL prefix leaves the asset path; open throws if that file
                // is missing, which fails the test.
                ctx.getAssets().open(w.getUrl().substring("file:///android_asset/".length())).close();
            }
        }
    }
}
