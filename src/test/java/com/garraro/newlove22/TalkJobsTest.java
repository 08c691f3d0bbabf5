/*
 * Robolectric tests of the main screen's talks tab. open() launches MainActivity, taps the tab
 * whose text is "话术", waits until a TwoMainFragment has a view, caches that page with its list and
 * search field, and then waits for ten rows; every test calls it first because the fields are set
 * nowhere else. The tests then search through the field's editor action, read rows and adapter
 * items, and build TalkShowActivity from the intent that a row tap started.
 */
package com.garraro.newlove22;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.feng.hexin.R;
import com.garraro.newlove22.entitys.TalkEntity;
import com.garraro.newlove22.ui.adapter.TalkAdapter;
import com.garraro.newlove22.ui.mime.TalkShowActivity;
import com.garraro.newlove22.ui.mime.main.MainActivity;
import com.garraro.newlove22.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TalkJobsTest {
    private View page;
    private RecyclerView rv;
    private EditText et;

    private void open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.byText(main.getWindow().getDecorView(), "话术").performClick();
        // The fragment is not attached synchronously by the tap, so the test polls (idling the
        // main looper) until one exists with a view.
        Ui.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TwoMainFragment && f.getView() != null));
        page = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMainFragment).findFirst().get().getView();
        rv = page.findViewById(R.id.rv);
        et = page.findViewById(R.id.et_input);
        // Ten rows is the starting count that the later assertions compare against.
        Ui.waitUntil(() -> rv.getAdapter().getItemCount() == 10);
    }

    private TalkAdapter adapter() {
        return (TalkAdapter) rv.getAdapter();
    }

    private void search(String q) throws Exception {
        et.setText(q);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The sleep lets off-thread search work finish, and the always-true wait then idles the
        // main looper once so that posted results reach the adapter.
        Thread.sleep(300);
        Ui.waitUntil(() -> true);
    }

    private View row(int i) {
        // RecyclerView only creates holders during layout, so a row may not exist until the looper
        // has run.
        Ui.waitUntil(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void talksTabSeedsShowsTenAndSearches() throws Exception {
        open();
        assertEquals("约会技巧", ((TextView) row(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("12k", ((TextView) row(0).findViewById(R.id.tv_see)).getText().toString());
        search("约会");
        // Exactly three of the ten titles contain "约会", and the loop checks that each kept item
        // matches.
        assertEquals(3, adapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(adapter().getItem(i).getTitle().contains("约会"));
        }
    }

    @Test
    public void tappedTalkShowsTitleThenBlocksInOrder() {
        open();
        TalkEntity talk = adapter().getItem(0);
        row(0).performClick();
        // The detail screen is built from the intent that the click started, so it receives the
        // same extras the app sent.
        TalkShowActivity show = Robolectric.buildActivity(TalkShowActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewGroup content = show.findViewById(R.id.ll_content);
        // One title view comes first and then one child per block, so block i sits at child i + 1;
        // with three blocks, four children are expected.
        assertEquals(talk.getContentList().size() + 1, content.getChildCount());
        assertEquals(talk.getTitle(), ((TextView) content.getChildAt(0)).getText().toString());
        for (int i = 0; i < talk.getContentList().size(); i++) {
            TalkEntity.ContentDTO block = talk.getContentList().get(i);
            View v = content.getChildAt(i + 1);
            // A block of type "0" is shown as text, and any other type must be an ImageView.
            if ("0".equals(block.getType())) {
                assertEquals(block.getCt(), ((TextView) v).getText().toString());
            } else {
                assertTrue(v instanceof ImageView);
            }
        }
    }

    @Test
    public void emptyQueryNoMatchAndClearing() throws Exception {
        open();
        search("");
        assertEquals(10, adapter().getItemCount());
        search("没有这个词");
        assertEquals(View.VISIBLE, page.findViewById(R.id.include_empty).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        // Only the text is cleared, with no editor action, and the list is checked without
        // waiting, so clearing restores all ten rows synchronously.
        et.setText("");
        assertEquals(10, adapter().getItemCount());
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.include_empty).getVisibility());
    }
}
