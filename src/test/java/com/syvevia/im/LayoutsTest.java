/*
 * Finds every generated binding class by listing the databinding package directory on the test
 * classpath. It then calls each class's static inflate(LayoutInflater, ViewGroup, boolean) inside
 * a Robolectric activity. Failures are collected rather than thrown at once, so one run reports
 * every broken layout together.
 */
package com.syvevia.im;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every binding in the build through its layout: bind() throws when a layout lacks a
 * view the binding names or gives it another type.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The classes must sit in a directory on the classpath, because the resource URI is turned
        // into a File and listed.
        File dir = new File(getClass().getClassLoader().getResource("com/syvevia/im/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // The file name without .class is the simple class name; for example,
            // ItemPaypasswordBinding.class becomes ItemPaypasswordBinding.
            Class<?> binding = Class.forName("com.syvevia.im.databinding." + file.replace(".class", ""));
            try {
                // A FrameLayout parent with attachToParent false lets layout params resolve
                // without the view being added anywhere.
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
            } catch (InvocationTargetException e) {
                // Reflection wraps the exception thrown by inflate or bind, so getCause carries
                // the real message.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
            count++;
        }
        // Keeps the test from passing vacuously when the directory holds no bindings.
        assertTrue("no bindings found", count > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
