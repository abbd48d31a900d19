/*
 * Checks the data-binding mapper for the app's layouts. Each listed layout is inflated through
 * DataBindingUtil without a parent. It must yield its expected generated binding class with every
 * public View field set. The test also checks that the mapper resolves each layout's root tag, in
 * the form layout/<name>_0, back to the layout id. Finally, a root carrying a different tag must
 * be rejected by getDataBinder with an error that names the layout.
 */
package com.soldanix.tool.toolsbox.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.ActivityAddNotesBindingImpl;
import app.databinding.ActivityCalculatorBindingImpl;
import app.databinding.MatchItemBinding;
import app.databinding.NbaInfoBindingImpl;
import app.databinding.NoticesListBindingImpl;
import app.databinding.WeekListBinding;
import databinding.AdapterChengyuBindingImpl;
import databinding.AdapterCurrencyExchangeBindingImpl;
import databinding.AdapterDriverBindingImpl;
import databinding.AdapterZodiacAgeBindingImpl;
import databinding.AdapterZodiacBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingAndAWrongTagIsRefused() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The theme is set before inflating so the theme attributes used by the layouts resolve.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Insertion order keeps the layouts checked in a fixed order, so the first failing layout
        // is the same on every run.
        Map<Integer, Class<?>> layouts = new LinkedHashMap<>();
        layouts.put(R.layout.activity_add_notes, ActivityAddNotesBindingImpl.class);
        layouts.put(R.layout.activity_calculator, ActivityCalculatorBindingImpl.class);
        layouts.put(R.layout.activity_nbainfo, NbaInfoBindingImpl.class);
        layouts.put(R.layout.activity_notices_list, NoticesListBindingImpl.class);
        layouts.put(R.layout.adapter_chengyu, AdapterChengyuBindingImpl.class);
        layouts.put(R.layout.adapter_currency_exchange, AdapterCurrencyExchangeBindingImpl.class);
        layouts.put(R.layout.adapter_driver, AdapterDriverBindingImpl.class);
        layouts.put(R.layout.adapter_zodiac, AdapterZodiacBindingImpl.class);
        layouts.put(R.layout.adapter_zodiac_age, AdapterZodiacAgeBindingImpl.class);
        layouts.put(R.layout.item_nba_layout, MatchItemBinding.class);
        layouts.put(R.layout.item_nba_parent_layout, WeekListBinding.class);

        for (Map.Entry<Integer, Class<?>> layout : layouts.entrySet()) {
            // With no parent and attachToParent false, the binding's root is the layout's own root
            // view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getKey(), null, false);
            // The resource entry name, for example adapter_zodiac, labels every assertion and
            // builds the tag that is looked up.
            String name = context.getResources().getResourceEntryName(layout.getKey());
            assertNotNull(name, binding);
            assertEquals(name, layout.getValue(), binding.getClass());
            // Walks from the concrete binding class up to, but not including, ViewDataBinding.
            // This checks both the generated Impl class and its abstract binding superclass. A
            // null public View field means that view was not found when the binding was built.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // For adapter_zodiac this looks up "layout/adapter_zodiac_0" and must return
            // R.layout.adapter_zodiac.
            assertEquals(layout.getKey().intValue(), new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0"));
        }

        View wrongRoot = new FrameLayout(context);
        // The suffix _1 instead of _0 gives a tag the mapper does not accept for
        // activity_calculator.
        wrongRoot.setTag("layout/activity_calculator_1");
        // The refusal must be an IllegalArgumentException whose message names the layout.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, wrongRoot, R.layout.activity_calculator));
        assertTrue(refused.getMessage().contains("activity_calculator"));
    }
}
