/*
 * Checks that inflating through DataBindingUtil returns a binding only for layouts that the
 * generated mapper knows, and that each returned binding has every public view and nested-binding
 * field filled in. A layout counts as mapped when the mapper's id for the tag "layout/<name>_0"
 * equals its R.layout id. Every mapped layout is inflated into a FrameLayout parent without
 * attaching to it. All problems go into one list, so a single run reports every broken layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import backend.Opened;


/**
 * Layouts inflated through DataBindingUtil, as common.base.BaseActivity (setContentView) and
 * BaseFragment (inflate) do, come back as their binding with every bound view and include set.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Rule
    public final Opened opened = new Opened();

    /**
     * Built through the rule so the screen is closed after the test; only create() is run, and the
     * app theme is set before the activity's inflater is used.
     */
    private AppCompatActivity activity() {
        AppCompatActivity activity = opened.built(AppCompatActivity.class, null).create().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void unknownLayoutGivesNoBinding() {
        // This layout has no generated binding, so DataBindingUtil gives null here instead of
        // throwing.
        assertNull(DataBindingUtil.inflate(LayoutInflater.from(activity()), R.layout.video_layout_standard, null, false));
    }

    @Test
    public void everyMappedLayoutGivesItsBindingWithItsViews() throws Exception {
        com.dralenia.DataBinderMapperImpl mapper = new com.dralenia.DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(activity());
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // Any layout whose tag does not map back to its own R.layout id is skipped, so plain
            // layouts never reach inflation.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                if (binding == null) {
                    failures.add(f.getName() + ": no binding");
                    continue;
                }
                // Walks from the generated class up to ViewDataBinding, so fields declared in an
                // intermediate binding class are checked too; only public instance fields typed as
                // a View or a binding (includes) count.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field v : c.getDeclaredFields()) {
                        boolean bound = View.class.isAssignableFrom(v.getType()) || ViewDataBinding.class.isAssignableFrom(v.getType());
                        if (bound && Modifier.isPublic(v.getModifiers()) && !Modifier.isStatic(v.getModifiers()) && v.get(binding) == null) {
                            failures.add(f.getName() + ": " + v.getName() + " not set");
                        }
                    }
                }
            } catch (RuntimeException | Error e) {
                // Runtime failures and errors during inflation are recorded against the layout, so
                // the loop goes on to the rest.
                failures.add(f.getName() + ": " + e);
            }
        }
        // The count pins how many layouts are mapped, so adding or dropping a data-binding layout
        // fails here until the number is changed.
        assertEquals(118, mapped);
        // Failures are joined into the message, so the assertion shows every broken layout at
        // once.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
