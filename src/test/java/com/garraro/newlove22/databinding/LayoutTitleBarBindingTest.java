/*
 * Inflates the title bar binding through the data binding runtime and checks two things: the title
 * setters show their text in the views at once, with no pending frame, and one listener receives
 * clicks from the back icon, the right icon and the right text.
 */
package com.garraro.newlove22.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutTitleBarBindingTest {
    @Test
    public void titlesShowAndClicksReachTheListener() {
        LayoutTitleBarBinding binding = LayoutTitleBarBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.setTitleStr("标题");
        binding.setTitleRight("保存");
        assertEquals("标题", binding.tvTitle.getText().toString());
        assertEquals("保存", binding.tvTitleRight.getText().toString());

        List<View> clicked = new ArrayList<>();
        binding.setOnClickListener(clicked::add);
        binding.ivTitleBack.performClick();
        binding.ivTitleRight.performClick();
        binding.tvTitleRight.performClick();
        // List equality checks both which views reached the listener and the order of the three
        // clicks.
        assertEquals(List.of(binding.ivTitleBack, binding.ivTitleRight, binding.tvTitleRight), clicked);
    }
}
