/*
 * Binds a layout with a ConstraintLayout root, fifteen id-tagged views and an included title_bar,
 * handing them to the InfoDetailBinding superclass as typed references. The static tables drive
 * mapBindings, which fills a 17-slot array: slot 0 holds the root, slot 1 the title bar binding,
 * and slots 2 to 16 the views keyed by id. Nothing is bound from variables. The dirty flags only
 * track a title-bar change, while lifecycle, invalidation and execution are forwarded to the
 * nested title bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.dralenia.R;
import com.dralenia.ui.widget.MyViewGroup;

import app.layout.TitleBarBinding;

import androidx.lifecycle.LifecycleOwner;

public class FragmentOddsEuropeDetailBindingImpl extends InfoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 17 slots; the include entry says the view at index 0 contains one title_bar
        // include whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        // Each id maps to its slot in the bindings array, and these numbers must match the casts
        // in the private constructor; for example, info_detail_sv at 2 becomes the ScrollView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_detail_sv, 2);
        sViewsWithIds.put(R.id.info_detail_con, 3);
        sViewsWithIds.put(R.id.info_detail_title, 4);
        sViewsWithIds.put(R.id.info_detail_headimg, 5);
        sViewsWithIds.put(R.id.info_detail_publisher, 6);
        sViewsWithIds.put(R.id.info_detail_publish_time, 7);
        sViewsWithIds.put(R.id.info_detail_content, 8);
        sViewsWithIds.put(R.id.info_detail_keyword_gv, 9);
        sViewsWithIds.put(R.id.info_detail_dividing_line, 10);
        sViewsWithIds.put(R.id.info_detail_about_news_title, 11);
        sViewsWithIds.put(R.id.info_detail_related_suggestion, 12);
        sViewsWithIds.put(R.id.info_detail_comment_inp_tv, 13);
        sViewsWithIds.put(R.id.info_detail_comment_count, 14);
        sViewsWithIds.put(R.id.info_detail_like, 15);
        sViewsWithIds.put(R.id.info_detail_share, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 2; bit 0x1 marks a title bar change.
     */
    private long mDirtyFlags = -1L;

    public FragmentOddsEuropeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOddsEuropeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, id 0, which onFieldChange routes to the
        // title bar.
        super(bindingComponent, root, 1
            , (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (ConstraintLayout) bindings[3]
            , (TextView) bindings[8], (View) bindings[10], (CircleImageView) bindings[5], (MyViewGroup) bindings[9]
            , (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[12]
            , (ImageView) bindings[16], (ScrollView) bindings[2], (TextView) bindings[4]
            , (TitleBarBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag below then records this binding on root so
        // bind can find it later.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the nested title bar binding, so rebinds of the
        // title bar are driven from here.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock, and the title bar's pending bindings then run
        // outside it.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title bar alone is enough to report pending work, even when this binding's flags
        // are 0.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, distinct from the title-bar bit 0x1, then invalidates the title bar
            // before scheduling a single rebind.
            mDirtyFlags = 2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes the same LifecycleOwner as this
        // binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding reserved by the field count of 1.
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and reports it as handled without storing anything, because
        // executeBindings reads no variables.
        return true;
    }
}
