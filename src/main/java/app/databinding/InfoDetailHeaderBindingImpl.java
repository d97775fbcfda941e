/*
 * Concrete binding for activity_info_detail_header, built from the view tree rather than from
 * expressions. A static table maps thirteen view ids to slots 1 to 13 of a fourteen-slot array,
 * with slot 0 holding the tagged root. The public constructor has mapBindings walk the tree and
 * fill that array, then the private constructor casts each slot to the parent's field type. The
 * layout has no variables and no observed fields, so the dirty-flag cycle only sets, reports and
 * clears one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class InfoDetailHeaderBindingImpl extends InfoDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Keys are view resource ids and values are array slots. For example, R.id.web_view maps
        // to slot 5, which the private constructor passes as the WebView argument.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.info_detail_title, 1);
        VIEWS_WITH_IDS.put(R.id.info_detail_headimg, 2);
        VIEWS_WITH_IDS.put(R.id.info_detail_publisher, 3);
        VIEWS_WITH_IDS.put(R.id.info_detail_publish_time, 4);
        VIEWS_WITH_IDS.put(R.id.web_view, 5);
        VIEWS_WITH_IDS.put(R.id.info_detail_keyword_gv, 6);
        VIEWS_WITH_IDS.put(R.id.info_detail_dividing_line, 7);
        VIEWS_WITH_IDS.put(R.id.info_detail_about_news_con, 8);
        VIEWS_WITH_IDS.put(R.id.info_detail_about_news_title, 9);
        VIEWS_WITH_IDS.put(R.id.info_detail_related_suggestion, 10);
        VIEWS_WITH_IDS.put(R.id.info_detail_dividing_line2, 11);
        VIEWS_WITH_IDS.put(R.id.info_detail_comment_title, 12);
        VIEWS_WITH_IDS.put(R.id.info_detail_comment_count, 13);
    }

    public InfoDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one more than the highest slot in VIEWS_WITH_IDS, so slot 13 fits and
        // slot 0 stays free for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private InfoDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (com.allen.library.CircleImageView) bindings[2]
            , (com.dralenia.ui.widget.MyViewGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tag the root carried for view mapping, now that the array is filled.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones; it narrows the
        // flags to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Invalidates any pending bindings and sets them to be
     * evaluated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, and any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if this binding has pending bindings not yet
     * executed with a call to executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No field exists to hold a variable, so any id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
