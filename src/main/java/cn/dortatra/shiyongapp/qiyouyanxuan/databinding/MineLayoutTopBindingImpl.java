/*
 * Binds the top block of the "mine" screen, which has no binding expressions: it only resolves its
 * views into fields and tracks whether a pass is pending. The public constructor scans the root
 * into a 39-slot array using viewIdMap. The private constructor casts the slots into the base
 * fields, clears the root's tag, tags the root with this binding and calls invalidateAll.
 * executeBindings then only clears the flags.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineLayoutTopBindingImpl extends MineLayoutTopBinding  {

    /**
     * The ids fill slots 1 to 38, and slot 0 is the root, so the array needs 39 entries.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view1, 1);
        viewIdMap.put(R.id.relative_layout8, 2);
        viewIdMap.put(R.id.view3_2, 3);
        viewIdMap.put(R.id.name_text_2, 4);
        viewIdMap.put(R.id.text_view5, 5);
        viewIdMap.put(R.id.title_text_3, 6);
        viewIdMap.put(R.id.relative_layout8_3, 7);
        viewIdMap.put(R.id.expandable_text_view8, 8);
        viewIdMap.put(R.id.view10_4, 9);
        viewIdMap.put(R.id.linear_layout10_8, 10);
        viewIdMap.put(R.id.image_view11_3, 11);
        viewIdMap.put(R.id.nickname_text_3, 12);
        viewIdMap.put(R.id.text_view13_5, 13);
        viewIdMap.put(R.id.linear_layout1, 14);
        viewIdMap.put(R.id.linear_layout15_4, 15);
        viewIdMap.put(R.id.text_view16_3, 16);
        viewIdMap.put(R.id.linear_layout17, 17);
        viewIdMap.put(R.id.content_count_text, 18);
        viewIdMap.put(R.id.linear_layout19, 19);
        viewIdMap.put(R.id.text_view20_2, 20);
        viewIdMap.put(R.id.goods_price, 21);
        viewIdMap.put(R.id.like_count_text, 22);
        viewIdMap.put(R.id.divider, 23);
        viewIdMap.put(R.id.select_box, 24);
        viewIdMap.put(R.id.text_view25, 25);
        viewIdMap.put(R.id.relative_layout26, 26);
        viewIdMap.put(R.id.pager, 27);
        viewIdMap.put(R.id.indicator, 28);
        viewIdMap.put(R.id.linear_layout1_5, 29);
        viewIdMap.put(R.id.image_view30, 30);
        viewIdMap.put(R.id.linear_layout31, 31);
        viewIdMap.put(R.id.text_view32, 32);
        viewIdMap.put(R.id.text_view33, 33);
        viewIdMap.put(R.id.relative_layout9, 34);
        viewIdMap.put(R.id.arrow_icon, 35);
        viewIdMap.put(R.id.empty_view_2, 36);
        viewIdMap.put(R.id.linear_layout37, 37);
        viewIdMap.put(R.id.lottie_animation_view20, 38);
    }

    // bit 1: full rebind
    public long dirtyFlags = -1L;

    public MineLayoutTopBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree and places each view whose id is in viewIdMap at
        // the slot the map gives; 39 is the array length and null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIdMap));
    }
    private MineLayoutTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the first one is slot 36, the view mapped from empty_view_2, cast to ImageView.
        // A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[36], (RelativeLayout) bindings[2],
                (ImageView) bindings[35], (ImageView) bindings[30], (ImageView) bindings[11],
                (LinearLayout) bindings[17], (LinearLayout) bindings[29], (LinearLayout) bindings[31],
                (LinearLayout) bindings[19], (LinearLayout) bindings[21], (LinearLayout) bindings[15],
                (MagicIndicator) bindings[28], (RelativeLayout) bindings[24], (RelativeLayout) bindings[26],
                (LinearLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[18],
                (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[5], (TextView) bindings[20],
                (ExpandableTextView) bindings[8], (TextView) bindings[13], (TextView) bindings[22],
                (TextView) bindings[25], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[12],
                (View) bindings[1], (View) bindings[23], (ViewPager2) bindings[27], (LinearLayout) bindings[37]);

        ((RelativeLayout) bindings[0]).setTag(null);
        
        // Tagging the root with this binding lets the framework find this binding again from the
        // view.
        setRootTag(root);
        
        // Marks a full rebind and schedules it, so the first pass runs once after construction.
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with bit 1 alone.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 40 is accepted so setVariable returns true, but the value is kept only in a
        // local and changes nothing.
        if (40 == variableId) {
            android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is all the pass does; hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
