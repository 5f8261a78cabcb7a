/*
 * Fills the cards, images and text views of ShareDataStatisticsViewLayoutBinding from a
 * RelativeLayout root. mapBindings walks the inflated tree once and fills a 23-slot array, with
 * the root in slot 0 and the ids listed in sViewsWithIds in slots 1 to 22. The private constructor
 * casts seventeen of those slots into the parent's constructor. No expressions are bound, so the
 * binding cycle only sets, checks and clears mDirtyFlags under the object's lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareDataStatisticsViewLayoutBindingImpl extends ShareDataStatisticsViewLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot; 22 entries plus the root in slot 0 give the size 23 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.card_view_2, 2);
        sViewsWithIds.put(R.id.first_image_view_2, 3);
        sViewsWithIds.put(R.id.discount_layout, 4);
        sViewsWithIds.put(R.id.tv_last_play_time, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.card_view1_2, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.root_layout_2, 9);
        sViewsWithIds.put(R.id.second_text, 10);
        sViewsWithIds.put(R.id.title_text_9, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.text_view7_6, 14);
        sViewsWithIds.put(R.id.linear_layout34, 15);
        sViewsWithIds.put(R.id.text_view14_3, 16);
        sViewsWithIds.put(R.id.text_view15, 17);
        sViewsWithIds.put(R.id.text_view13_3, 18);
        sViewsWithIds.put(R.id.text_view11_4, 19);
        sViewsWithIds.put(R.id.text_view12, 20);
        sViewsWithIds.put(R.id.text_view10_3, 21);
        sViewsWithIds.put(R.id.tv_achievement, 22);
    }

    public ShareDataStatisticsViewLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ShareDataStatisticsViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 8 (avatar_image)
        // comes first, and slot 1 (image_view_3) comes sixth, cast to LinearLayout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and any nonzero value reports pending
                // bindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // variable 40 holds a click listener, which is only type-checked
            android.view.View.OnClickListener onCallback = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every field change is reported as not
        // handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no view values to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
