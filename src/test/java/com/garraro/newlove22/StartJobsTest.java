/*
 * Each consent test builds LauncherActivity and acts on its latest dialog through tapInConsent,
 * which first requires that dialog to be showing. The outcomes are read from ConsentUtil's stored
 * flag, from whether the launcher is finishing, and from the next started intent. The last test
 * drives MainActivity's radio buttons and pager in both directions.
 */
package com.garraro.newlove22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.feng.hexin.R;
import com.garraro.newlove22.common.App;
import com.garraro.newlove22.ui.mime.launcher.LauncherActivity;
import com.garraro.newlove22.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ConsentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first start with its consent dialog, and the main screen's four pages. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private void tapInConsent(String text) {
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        Ui.byText(consent.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void agreeStoresConsentOpensMainAndLaterStartsSkipTheDialog() {
        Activity launcher = launch();
        tapInConsent("同意");
        assertTrue(ConsentUtil.isAgreed(app));
        assertTrue(launcher.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Clearing the recorded dialogs lets a null latest dialog prove the second launch showed
        // none, while the stored consent stays in place.
        ShadowDialog.reset();
        launcher = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheApp() {
        Activity launcher = launch();
        tapInConsent("不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(ConsentUtil.isAgreed(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void termsAndPrivacyOpenTheDocumentScreenWithTheirTexts() {
        launch();
        // The dialog must still be showing after a link, so both links can be tapped in turn; each
        // must start the document screen with its own text.
        tapInConsent("《用户协议》");
        assertDocument(App.TERMS);
        tapInConsent("《隐私政策》");
        assertDocument(App.PRIVACY);
    }

    /**
     * Builds the screen from the next started intent and requires the given text somewhere in it.
     */
    private void assertDocument(String text) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity document = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertTrue(Ui.byText(document.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void eachRadioButtonShowsItsPageAndThePageChecksItsButton() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Going from the last button back means each click moves off the current page, whereas
        // clicking rb_one first could match a page that never changed.
        for (int i = buttons.length - 1; i >= 0; i--) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
        }
        // The reverse direction: moving the pager must check the matching radio button.
        pager.setCurrentItem(2);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }
}
