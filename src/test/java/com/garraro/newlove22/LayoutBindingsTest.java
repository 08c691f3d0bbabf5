/*
 * Inflates every data-binding layout through the generated mapper and checks that each yields its
 * BindingImpl with all public view fields set. It also checks that the back button inside the
 * included title layouts forwards clicks to the host binding's listener.
 */
package com.garraro.newlove22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feng.hexin.R;
import com.garraro.newlove22.databinding.ActivityChatBinding;
import com.garraro.newlove22.databinding.ActivityEarthyLoveWordsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void everyRegisteredLayoutBindsToItsImplWithAllViews() throws Exception {
        // The private sKeys map of the generated lookup, read by reflection, maps each layout tag
        // to its layout id.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        assertEquals(28, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            StringBuilder name = new StringBuilder();
            // Turns a tag into a class name: layout/activity_earthy_love_words_0 loses its prefix
            // and _0 and becomes ActivityEarthyLoveWords, then gets BindingImpl appended.
            for (String part : e.getKey().replaceAll("^layout/|_0$", "").split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = inflate(e.getValue());
            assertEquals(e.getKey(), name + "BindingImpl", binding.getClass().getSimpleName());
            // Public fields on the generated binding superclass are the views with ids, so none
            // may be null after inflation.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers())) {
                    assertNotNull(e.getKey() + " " + f.getName(), f.get(binding));
                }
            }
        }
    }

    @Test
    public void includeBackViewReachesHostListener() {
        List<Integer> clicks = new ArrayList<>();
        // Each back button sits in an included layout; its click must reach the listener set on
        // the host binding, and the clicks are recorded by id in order.
        ActivityEarthyLoveWordsBinding words = inflate(R.layout.activity_earthy_love_words);
        words.setOnClickListener(v -> clicks.add(v.getId()));
        words.getRoot().findViewById(R.id.iv_title_back).performClick();
        ActivityChatBinding chat = inflate(R.layout.activity_chat);
        chat.setOnClickListener(v -> clicks.add(v.getId()));
        chat.getRoot().findViewById(R.id.toolbar_back).performClick();
        assertEquals(Arrays.asList(R.id.iv_title_back, R.id.toolbar_back), clicks);
    }
}
