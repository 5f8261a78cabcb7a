/*
 * Finds the views of an action panel from its root and gives six action views one shared click
 * listener. The public constructor has mapBindings collect twenty slots: the thirteen ids in
 * sViewsWithIds land at indexes 7 to 19, and the remaining slots are filled from view tags. The
 * private constructor casts those slots into the superclass fields, clears the tags, tags the root
 * with this binding and calls invalidateAll so a first bind is scheduled. After that,
 * setClickListener sets bit 0x1 and requests a rebind, and executeBindings applies the listener to
 * all six action views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogCollectPanelActionBindingImpl extends DialogCollectPanelActionBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_layout, 7);
        sViewsWithIds.put(R.id.tv_collect_label, 8);
        sViewsWithIds.put(R.id.cover_image_3, 9);
        sViewsWithIds.put(R.id.title_text_21, 10);
        sViewsWithIds.put(R.id.view11_2, 11);
        sViewsWithIds.put(R.id.view12_3, 12);
        sViewsWithIds.put(R.id.view13, 13);
        sViewsWithIds.put(R.id.view14_2, 14);
        sViewsWithIds.put(R.id.action_view1, 15);
        sViewsWithIds.put(R.id.action_group, 16);
        sViewsWithIds.put(R.id.image_view13, 17);
        sViewsWithIds.put(R.id.text_view14_4, 18);
        sViewsWithIds.put(R.id.action_divider, 19);
    }

    public DialogCollectPanelActionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns a 20-slot array; index 0 holds the root layout, cast below to
        // RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DialogCollectPanelActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; each cast fails at construction if
        // the view in that slot has another type.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.actionView1.setTag(null);
        this.actionView2.setTag(null);
        this.actionView3.setTag(null);
        this.actionView4.setTag(null);
        this.actionView5.setTag(null);
        this.actionView6.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind: flags become 0x2, so the listener, even if still null, is
        // applied once.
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
        // 40 is the binding id of the click listener variable
        if (40 == variableId) {
            // The cast throws ClassCastException for a non-listener value; null is stored and
            // clears all six listeners on the next bind.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener Clicklistener) {
        this.mClickListener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks for id 40 fire at once; the action views change only in the scheduled
        // executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a listener set after this point raises 0x1 again and
            // gets a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass sets all six
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionView1.setOnClickListener(clickListener);
            this.actionView2.setOnClickListener(clickListener);
            this.actionView3.setOnClickListener(clickListener);
            this.actionView4.setOnClickListener(clickListener);
            this.actionView5.setOnClickListener(clickListener);
            this.actionView6.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
    */
}
