/*
 * Concrete output option binding that finds its own views: the public constructor maps the root's
 * view tree into a bindings array through sViewsWithIds. The private constructor then takes fields
 * from fixed slots of that array. The dirty-flag word starts all ones, is set to 0x1 by
 * invalidateAll, and is cleared by executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemUsageOutputOptionBindingImpl extends ItemUsageOutputOptionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_text_10, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }

    public ItemUsageOutputOptionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 6-slot array, putting each view
        // listed in sViewsWithIds at its slot; for example, left_icon lands at slot 4.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemUsageOutputOptionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 becomes leftIcon, 2 rightIcon, 5 subtitleText and 3 titleText, so editing the
        // table changes which view each field holds.
        super(root
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , bindingComponent
            );
        CardView cardView = (CardView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 has just been read as the outer LinearLayout with its tag cleared; setRootTag
        // ties this binding to root so it can be found from that view.
        setRootTag(root);
        // Leaves the dirty word at 0x1 and requests a rebind, so a new binding starts with pending
        // work.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer runs after super() returns but before the constructor body, so the
     * constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
