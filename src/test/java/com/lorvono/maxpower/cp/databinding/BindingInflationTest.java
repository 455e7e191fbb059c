/*
 * Inflates every listed generated binding through its static inflate(LayoutInflater) by
 * reflection, checks the instance is the generated Impl class, runs the pending bindings, and
 * asserts that every public View field is set.
 */
package com.lorvono.maxpower.cp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvono.maxpower.cp.view.component.setting.IgnoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    /**
     * Kept by hand; a binding left out of this list is not checked.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityAutoSyncBinding.class, ActivityChargeBinding.class, ActivityCpuCoolerBinding.class,
            ActivityCreateModeBinding.class, ActivityIgnoreListBinding.class, ActivityJunkFilesBinding.class,
            ActivityListAllAppBinding.class, ActivityMainBinding.class, ActivityMoreAppBinding.class,
            ActivityNotificationBinding.class, ActivityOptimizeBinding.class, ActivitySettingBinding.class,
            ActivitySmartBinding.class, ActivitySmartOptimizeBinding.class, ContentMainBinding.class,
            DialogAddIgnoreBinding.class, DialogAddIgnoreNotSizeBinding.class, FragmentAllAppBinding.class,
            FragmentListNotificationBinding.class, FragmentSettingBinding.class, ItemAntivirusBinding.class,
            ItemAppBinding.class, ItemAppNotificationBinding.class, ItemChildJunkFileBinding.class,
            ItemIgnoreListBinding.class, ItemModeLayoutBinding.class, ItemNotificationBinding.class,
            ItemParentJunkFileBinding.class, ItemPhoneBoostBinding.class, ViewAdJunkBinding.class,
            ViewMemoryCacheBinding.class, ViewRecyclerviewBinding.class, ViewSystemCacheBinding.class,
    };

    @Test
    public void everyMapperLayoutInflatesIntoItsBindingWithItsViewsSet() throws Exception {
        // A screen of the app hosts the inflation: activity_setting holds SettingFragment, which
        // needs a BaseActivity around it.
        LayoutInflater inflater = Robolectric.buildActivity(IgnoreListActivity.class).setup().get().getLayoutInflater();
        for (Class<?> bindingClass : BINDINGS) {
            ViewDataBinding binding = (ViewDataBinding) bindingClass
                    .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The generated implementation's name is the binding class's name plus Impl.
            assertEquals(bindingClass.getName() + "Impl", binding.getClass().getName());
            // Evaluates the binding expressions now, with no variables set, so an expression that
            // throws on unset variables fails the test.
            binding.executePendingBindings();
            for (Field field : bindingClass.getDeclaredFields()) {
                // Only public fields of a View type are checked, which data binding generates for
                // views with ids; variables and other fields are skipped.
                if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())) {
                    // The message names the binding and the field that came back null.
                    assertNotNull(bindingClass.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
