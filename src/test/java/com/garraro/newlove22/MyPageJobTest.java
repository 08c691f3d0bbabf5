/*
 * Opens the 我的 page of MainActivity and walks its rows. The switch's new state must survive a
 * fresh MainActivity, and each row must start the expected screen. The two document screens must
 * show App's privacy and terms texts, and feedback submitted with no text must toast and leave its
 * screen open.
 */
package com.garraro.newlove22;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.feng.hexin.R;
import com.garraro.newlove22.common.App;
import com.garraro.newlove22.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyPageJobTest {
    private static View myPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.byText(main.getWindow().getDecorView(), "我的").performClick();
        Ui.waitUntil(() -> true);
        // The switch's root view is the window root, so later lookups search the whole page.
        return main.findViewById(R.id.st_gxh).getRootView();
    }

    /**
     * Clicks the row, checks that the next started intent targets expected, and returns it so the
     * caller can build that screen.
     */
    private static Intent tap(View page, int id, Class<?> expected) {
        page.findViewById(id).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Activity screen(Class<? extends Activity> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    @Test
    public void myPageJob() {
        View page = myPage();
        CompoundButton sw = page.findViewById(R.id.st_gxh);
        boolean was = sw.isChecked();
        sw.performClick();
        // A second myPage builds a new MainActivity, so the toggled state must be stored outside
        // the first one.
        assertEquals(!was, ((CompoundButton) myPage().findViewById(R.id.st_gxh)).isChecked());

        Activity doc = screen(UserPrivacyOrAgreementActivity.class, tap(page, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class));
        assertNotNull(Ui.byText(doc.getWindow().getDecorView(), App.PRIVACY));
        doc = screen(UserPrivacyOrAgreementActivity.class, tap(page, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class));
        assertNotNull(Ui.byText(doc.getWindow().getDecorView(), App.TERMS));
        // The About row is only checked for the screen it starts; that screen is not built.
        tap(page, R.id.ll_mine_about_us, AboutActivity.class);
        Activity fb = screen(FeedbackActivity.class, tap(page, R.id.ll_mine_message, FeedbackActivity.class));
        Ui.byText(fb.getWindow().getDecorView(), "提交").performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fb.isFinishing());
    }
}
