/*
 * Concrete guide detail binding. It maps seven view slots, passes five of them to the parent, and
 * binds only the click listener, which goes on the confirm text. setClickListener sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings attaches the listener whenever either bit is
 * pending.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopGuideDetailLayoutBindingImpl extends PopGuideDetailLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 2 to 6 are found by id. Slot 1, the confirm text, is not listed here and is
        // located through its binding tag.
        sViewsWithIds.put(R.id.relative_layout3, 2);
        sViewsWithIds.put(R.id.title_text_2, 3);
        sViewsWithIds.put(R.id.action_icon, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.recycler_view_2, 6);
    }

    public PopGuideDetailLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PopGuideDetailLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot to field: closeView 5, helpView 4, optionList 6, confirmText 1, descText 3.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        RelativeLayout titleLayout = (RelativeLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the confirm text and the root once they have been located.
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only this id is accepted; a value that is not a View.OnClickListener fails the cast.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // Stored before flagging, so the next binding pass reads the new listener.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Clears the flags under the lock, so a listener set during a pass marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both the listener bit and the full-refresh bit; a null listener removes
        // the click handler from the confirm text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmText.setOnClickListener(clickListener);
        }
    }
}
