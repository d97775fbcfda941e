/*
 * Binds the settings screen layout by filling a sixteen-slot view array from static tables: slot 0
 * is the root, slot 1 the about text, slot 2 the included title bar, and slots 3 to 15 views found
 * by id. The private constructor hands these to the superclass. mDirtyFlags tracks pending work:
 * bit 0x1 is set when the title bar reports a whole-binding change, and bit 0x2 is set by
 * invalidateAll. executeBindings clears the flags and sets the about text only when 0x2 is set,
 * then always runs the title bar's bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.layout.TitleBarBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.dralenia.R;

public class ActivitySettingBinding2 extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 16 matches the binding slots, and setIncludes(0, ...) records that the root
        // at index 0 holds one title_bar include whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        // Each entry maps a view id to its slot, filling slots 3 to 15; slots 0 and 1 have no id
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons, 3);
        sViewsWithIds.put(R.id.activity_setting_msg_push, 4);
        sViewsWithIds.put(R.id.activity_setting_message_push, 5);
        sViewsWithIds.put(R.id.activity_setting_check_update, 6);
        sViewsWithIds.put(R.id.activity_setting_version_code, 7);
        sViewsWithIds.put(R.id.activity_setting_clear_cache, 8);
        sViewsWithIds.put(R.id.activity_setting_cache_size, 9);
        sViewsWithIds.put(R.id.activity_setting_privecy_policy, 10);
        sViewsWithIds.put(R.id.activity_setting_user_agreement, 11);
        sViewsWithIds.put(R.id.activity_setting_about_xinbao, 12);
        sViewsWithIds.put(R.id.switch_language, 13);
        sViewsWithIds.put(R.id.tv_switch_language, 14);
        sViewsWithIds.put(R.id.activity_setting_logout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView aboutText;

    public ActivitySettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the title bar at field id 0. The
        // casts follow the superclass constructor's parameter order, so slot 12 becomes its first
        // argument.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (AppCompatButton) bindings[15]
            , (SwitchButton) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (TitleBarBinding) bindings[2]
            , (TextView) bindings[14]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aboutText = (TextView) bindings[1];
        this.aboutText.setTag(null);
        // Links the title bar binding to this one before the first invalidation reaches it.
        setContainedBinding(settingToolbar);
        setRootTag(root);
        // Runs last so that the first rebind sees bit 0x2 and sets the about text.
        invalidateAll();
    }

    /**
     * Only field id 0, the whole included binding, sets bit 0x1 and returns true; any other field
     * id is reported as unhandled.
     */
    private boolean onChangeSettingToolbar(TitleBarBinding SettingToolbar, int fieldId) {
        // field id 0 stands for all fields of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingToolbar((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit because the title bar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        settingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change arriving mid-bind sets a
            // fresh bit for the next pass. For example, flags of 0x1 skip the text update but
            // still run the title bar's bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Formats one string resource with the appName string as its argument.
            TextViewBindingAdapter.setText(this.aboutText, aboutText.getResources().getString(R.string.activity_setting_about_xinbao, aboutText.getResources().getString(R.string.appName)));
        }
        executeBindingsOn(settingToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            settingToolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
