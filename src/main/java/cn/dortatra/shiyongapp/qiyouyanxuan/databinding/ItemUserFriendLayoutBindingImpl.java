/*
 * Holds the views of a user friend item: twelve views found by layout id, plus two image views
 * looked up directly on the root. No data is bound, so executeBindings only clears the dirty flags
 * and never writes to a view. The constructor fills the superclass fields from the 13-slot array,
 * clears the root's tag and schedules a first pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemUserFriendLayoutBindingImpl extends ItemUserFriendLayoutBinding  {

    /**
     * Slots 1 to 12 are the views found by layout id; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_level, 1);
        sViewsWithIds.put(R.id.follow, 2);
        sViewsWithIds.put(R.id.follow_font, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.level_back, 5);
        sViewsWithIds.put(R.id.level_font, 6);
        sViewsWithIds.put(R.id.level_icon, 7);
        sViewsWithIds.put(R.id.likes, 8);
        sViewsWithIds.put(R.id.likes_font, 9);
        sViewsWithIds.put(R.id.user_heat_reply, 10);
        sViewsWithIds.put(R.id.user_heat_reply_font, 11);
        sViewsWithIds.put(R.id.user_name, 12);
    }

    public ItemUserFriendLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemUserFriendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two arguments come from findViewById on the root rather than from the mapped
        // array, so each is null if that id is absent under this root.
        super(bindingComponent, root
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (View) bindings[12]
            
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cover_placeholder)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.level_image));
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; with no bound expressions, any nonzero value only
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for variable id 40, after casting the value to a click listener; any
        // other id returns false.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
