/*
 * Supplies the concrete binding for the lineup member share layout, tracking changes in a bit mask
 * guarded by the object's monitor. setVariable and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask, then pushes clickListener onto titleView when either
 * bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewLineupMemberShareBindingImpl extends ViewLineupMemberShareBinding {
    public static final SparseIntArray resIdMap;
    /**
     * Bit 1 marks a new click listener and bit 2 a full invalidation; zero means nothing is
     * waiting.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        resIdMap = sparseIntArray;
        // Associates each view id in the layout with a fixed index. memberCountView is listed even
        // though the binding keeps no field for it.
        sparseIntArray.put(R.id.titleView, 2);
        resIdMap.put(R.id.avatarView, 3);
        resIdMap.put(R.id.nameView, 4);
        resIdMap.put(R.id.memberList, 5);
        resIdMap.put(R.id.memberLayout, 6);
        resIdMap.put(R.id.memberCountView, 7);
    }

    public ViewLineupMemberShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView avatarView, @NonNull LinearLayout memberLayout, @NonNull RecyclerView memberList, @NonNull TextView nameView, @NonNull TextView titleView) {
        super(bindingComponent, root, avatarView, memberLayout, memberList, nameView, titleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a flag set by a concurrent setVariable
        // afterwards survives for the next pass instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        View.OnClickListener mClickListener = this.clickListener;
        // Mask 3 covers both bits. After setVariable the mask is 1, and after invalidateAll it is
        // 2; either way the listener, even a null one, is reapplied.
        if ((dirtyFlags & 3) != 0) {
            this.titleView.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 40 is taken. Any other id returns false, so the caller knows the value
        // was not consumed.
        if (40 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
