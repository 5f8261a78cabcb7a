/*
 * Builds a message screen binding from an inflated root and keeps one click listener on six of its
 * views. The public constructor lets ViewDataBinding.mapBindings collect 20 views into an array,
 * with slots 7 to 19 found through the id table. It passes the typed views to the superclass.
 * After the constructor clears their binding tags, setRootTag links the root to this binding and
 * invalidateAll queues the first pass. A listener stored with setClickListener sets bit 0x1, and
 * executeBindings gives it to addCity, firstMessage and messageCount2 to messageCount5.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMessageLayoutBindingImpl extends FragmentMessageLayoutBinding {

    /**
     * Id-to-slot table used by mapBindings. Its slots 7 to 19 match the casts in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout3, 7);
        sViewsWithIds.put(R.id.refresh_layout_2, 8);
        sViewsWithIds.put(R.id.linear_layout1_10, 9);
        sViewsWithIds.put(R.id.image_view10_2, 10);
        sViewsWithIds.put(R.id.text_view11_7, 11);
        sViewsWithIds.put(R.id.avatar_image_4, 12);
        sViewsWithIds.put(R.id.like_count_text, 13);
        sViewsWithIds.put(R.id.image_view14_2, 14);
        sViewsWithIds.put(R.id.followed_text, 15);
        sViewsWithIds.put(R.id.image_view16_2, 16);
        sViewsWithIds.put(R.id.content_count_text, 17);
        sViewsWithIds.put(R.id.first_view_2, 18);
        sViewsWithIds.put(R.id.recycler_view19, 19);
    }

    public FragmentMessageLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 20 is the slot count, one more than the highest index 19 used below. The null argument
        // means there are no included layouts to resolve.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout. The remaining slots are cast to the types that the superclass
     * constructor expects, and a wrong layout type fails with a ClassCastException here.
     */
    private FragmentMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (View) bindings[18]
            );
        // views without a field in the binding; only their types are checked
        ImageView firstImage = (ImageView) bindings[16];
        ImageView secondImage = (ImageView) bindings[14];
        ImageView thirdImage = (ImageView) bindings[12];
        ImageView fourthImage = (ImageView) bindings[10];
        LinearLayout linearLayout = (LinearLayout) bindings[9];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
        RecyclerView recyclerView = (RecyclerView) bindings[19];
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        // Slot 0, cast inline, is the root itself.
        this.addCity.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.firstMessage.setTag(null);
        this.messageCount2.setTag(null);
        this.messageCount3.setTag(null);
        this.messageCount4.setTag(null);
        this.messageCount5.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then sets bit 0x2
        // and requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit. Because 0x2 passes the 0x3 mask, it alone is enough to
                // reapply the listener.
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
        // Only id 40 is accepted; any other id returns false and changes nothing.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is stored before bit 0x1 is raised, so the next pass reads this value,
        // which may be null.
        this.mClickListener = ClickListener;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // A single test covers all six views, so they always hold the same listener, including
        // null when none is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addCity.setOnClickListener(clickListener);
            this.firstMessage.setOnClickListener(clickListener);
            this.messageCount2.setOnClickListener(clickListener);
            this.messageCount3.setOnClickListener(clickListener);
            this.messageCount4.setOnClickListener(clickListener);
            this.messageCount5.setOnClickListener(clickListener);
        }
    }
    /**
     * The field starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
