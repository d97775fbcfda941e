/*
 * Supplies the concrete binding for activity_message and sets a single announcement string.
 * mapBindings fills an 8-slot array, and the private constructor passes slots 2 to 7 to the
 * parent's fields while keeping slots 0 and 1 itself. invalidateAll marks bit 0 of dirtyFlags and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears the flags
 * before writing the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class ChatRoomBinding extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slots 0 and 1 are not listed here.
        sViewsWithIds.put(R.id.message_input_con, 2);
        sViewsWithIds.put(R.id.message_edittiext, 3);
        sViewsWithIds.put(R.id.chatroom_top_tips, 4);
        sViewsWithIds.put(R.id.chatroom_announcement_img, 5);
        sViewsWithIds.put(R.id.chatroom_announcement_close_img, 6);
        sViewsWithIds.put(R.id.message_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @NonNull
    private final com.dralenia.ui.widget.ScrollTextView announcementText;

    /**
     * The field starts with every bit set, so a binding is pending even before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public ChatRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this){
            // Flags are read and cleared under the lock. An invalidateAll that arrives while the
            // text is being set therefore leaves bit 0 set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            // The text is chatroom_admin_tips formatted with the appName string as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementText, announcementText.getResources().getString(R.string.chatroom_admin_tips, announcementText.getResources().getString(R.string.appName)));
        }
    }

    private ChatRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are filled by slot number: leftIcon takes slot 6, rightIcon 5, rootLayout 4,
        // titleText 3, headerLayout 2 and messageList 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout4.setTag(null);
        announcementText = (com.dralenia.ui.widget.ScrollTextView) bindings[1];
        announcementText.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
