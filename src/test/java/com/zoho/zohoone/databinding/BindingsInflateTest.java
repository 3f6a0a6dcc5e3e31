/*
 * Inflates every generated view binding in this package under the app theme and checks each
 * attaches its root to the parent it is given. The bindings are found by listing the compiled
 * class files next to one known binding, keeping names ending in Binding that implement
 * ViewBinding, and calling each one's static inflate method reflectively. Inflation errors are
 * collected and reported together, and more than 300 bindings must inflate.
 */
package com.zoho.zohoone.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every binding of the app inflates its layout under the app's theme and finds each view it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

  @Test
  public void everyBindingInflatesAndBinds() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(com.zoho.zohoone.R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(activity);
    // The folder holding one known binding's class file holds all the generated bindings of this
    // package.
    File dir = new File(ThinLineBinding.class.getResource("ThinLineBinding.class").toURI()).getParentFile();
    List<String> failures = new ArrayList<>();
    int bound = 0;
    for (String name : dir.list()) {
      if (!name.endsWith("Binding.class")) {
        continue;
      }
      Class<?> type = Class.forName("com.zoho.zohoone.databinding." + name.replace(".class", ""));
      if (!ViewBinding.class.isAssignableFrom(type)) {
        continue;
      }
      Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      try {
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true the root must end up as the frame's child.
        ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, true);
        View root = binding.getRoot();
        assertEquals(parent, root.getParent());
        bound++;
      } catch (InvocationTargetException e) {
        // invoke wraps the error thrown by inflation, so its cause is what gets reported.
        failures.add(type.getSimpleName() + ": " + e.getCause());
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
    // A wrong folder or an empty scan would otherwise pass with no bindings checked.
    assertTrue(bound > 300);
  }
}
