/*
 * Checks every data-bound layout under Robolectric. The first test scans src/main/res/layout on
 * disk, relative to the working directory, for files whose text carries the tag layout/<name>_0.
 * Each such layout is inflated through DataBindingUtil, must give the class <CamelName>BindingImpl
 * and have valid public view fields, and a plainly inflated copy must bind by tag alone. Faults
 * are gathered rather than thrown, so one run lists every broken layout. The second test hands the
 * generated mapper a view of the wrong layout.
 */
package com.jallenia.screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csks.universalremotecontrol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The data-bound layouts (root tagged "layout/<name>_0") bind through DataBindingUtil and the mappers. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Inflation uses the app theme, so theme attributes in the layouts resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyTaggedLayoutBindsToItsImplWithItsViewsInTheFields() throws Exception {
        File[] files = new File("src/main/res/layout").listFiles();
        int bound = 0;
        StringBuilder faults = new StringBuilder();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            String tag = "layout/" + name + "_0";
            // Only layouts whose text holds the exact tag attribute are counted; a file without it
            // is a plain layout and is skipped.
            if (!new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("android:tag=\"" + tag + "\"")) {
                continue;
            }
            bound++;
            try {
                bindBothWays(name);
            } catch (Throwable t) {
                faults.append('\n').append(name).append(": ").append(t);
            }
        }
        // Comparing with the empty string puts every gathered fault into the failure message.
        assertEquals("", faults.toString());
        // The count pins the number of tagged layouts, so adding or removing one means changing
        // this number.
        assertEquals(39, bound);
    }

    private void bindBothWays(String name) throws IllegalAccessException {
        int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        // For example, activity_main gives
        // com.jallenia.screen.databinding.ActivityMainBindingImpl.
        String impl = "com.jallenia.screen.databinding." + camel(name) + "BindingImpl";
        // The FrameLayout only supplies layout params; false keeps the root unattached.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
        assertNotNull(name, binding);
        assertEquals(name, impl, binding.getClass().getName());
        checkFields(name, binding);
        // The reverse way: a plain inflated view is bound from its tag alone.
        ViewDataBinding byTag = DataBindingUtil.bind(inflater.inflate(layoutId, null));
        assertEquals(name, impl, byTag.getClass().getName());
    }

    @Test
    public void mapperRejectsTheViewOfAnotherLayout() {
        View about = inflater.inflate(R.layout.activity_about, null);
        try {
            new DataBinderMapperImpl().getDataBinder(null, about, R.layout.activity_tv);
            fail("a view tagged activity_about was bound as activity_tv");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("layout/activity_about_0"));
        }
    }

    /** Every view field of the binding is set, lies in the bound tree and holds a view of its own. */
    private void checkFields(String name, ViewDataBinding binding) throws IllegalAccessException {
        Set<View> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        // Walks up from the Impl class to just below ViewDataBinding, so fields declared in the
        // generated base binding class are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                boolean isView = View.class.isAssignableFrom(field.getType());
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers())
                        || !(isView || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    continue;
                }
                String where = name + "." + field.getName();
                Object value = field.get(binding);
                assertNotNull(where, value);
                View view = isView ? (View) value : ((ViewDataBinding) value).getRoot();
                View up = view;
                // Climbs parents until it reaches the binding's root or runs out; up ends as null
                // when the view lies outside this tree.
                while (up != null && up != binding.getRoot()) {
                    up = up.getParent() instanceof View ? (View) up.getParent() : null;
                }
                assertSame(where + " is outside the layout", binding.getRoot(), up);
                // The identity set makes add return false when a second field holds the same view
                // object.
                assertTrue(where + " holds the view of another field", seen.add(view));
            }
        }
    }

    private static String camel(String snake) {
        StringBuilder out = new StringBuilder();
        // Each underscore-separated part gets its first letter upper-cased; for example,
        // item_brand_list becomes ItemBrandList.
        for (String part : snake.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
