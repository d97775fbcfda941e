/*
 * Wires the feedback screen's layout to typed view fields and keeps the included title bar in step
 * with this binding. mapBindings fills a 17-slot array: slot 0 holds the root scroll view, slot 2
 * the title bar binding, and slots 3 to 16 the views listed in sViewsWithIds. Those slots are
 * passed on to the superclass. No variables are bound, so mDirtyFlags only records a title bar
 * change or a full invalidation. invalidateAll, setLifecycleOwner and executeBindings all pass
 * through to the title bar, so it is invalidated, owned and rebound together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout at bindings[1], hosts one include, the title_bar layout,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        // Maps each view id to its slot in the bindings array; for example, the confirm button
        // ends up at bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_feedback_type_tv, 3);
        sViewsWithIds.put(R.id.activity_feedback_rbg, 4);
        sViewsWithIds.put(R.id.activity_feedback_content_rbt, 5);
        sViewsWithIds.put(R.id.activity_feedback_bug_rbt, 6);
        sViewsWithIds.put(R.id.activity_feedback_features_rbt, 7);
        sViewsWithIds.put(R.id.activity_feedback_network_rbt, 8);
        sViewsWithIds.put(R.id.activity_feedback_rbg_line, 9);
        sViewsWithIds.put(R.id.activity_feedback_content_et, 10);
        sViewsWithIds.put(R.id.activity_feedback_content_line, 11);
        sViewsWithIds.put(R.id.activity_feedback_upload_tip, 12);
        sViewsWithIds.put(R.id.activity_feedback_recyclerview, 13);
        sViewsWithIds.put(R.id.tv_area_code, 14);
        sViewsWithIds.put(R.id.activity_feedback_user_mobile, 15);
        sViewsWithIds.put(R.id.activity_feedback_confirm, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView scrollView;

    public ActivityFeedbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; titleBar is local field 0, which is why
        // onFieldChange routes id 0 to onChangeTitleBar.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (app.layout.TitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.contentLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registers this as the title bar's containing binding, so rebinds the title bar requests
        // are routed through this one.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier title bar bit is dropped; the whole
                // layout is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and a clean parent still reports pending work when the
        // title bar has its own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((app.layout.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(app.layout.TitleBarBinding TitleBar, int fieldId) {
        // Only a BR._all notification marks the title bar dirty and returns true, which makes the
        // base class schedule a rebind; any other field id returns false and changes nothing.
        if (fieldId == com.dralenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title bar is rebound, so a change
            // reported after the clear is kept for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
