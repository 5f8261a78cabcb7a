/*
 * Binds the secondary top block of the "mine" screen, a layout without binding expressions. The
 * public constructor maps the root into a 40-slot array, and the private constructor casts the
 * slots into the base fields, clears the root's tag, tags the root and calls invalidateAll. When
 * this block is included in the mine layout, the parent forwards its pending checks, invalidation,
 * lifecycle owner and binding passes to it. Each pass here only clears the flags.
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

public class MineLayoutTopSecondaryBindingImpl extends MineLayoutTopSecondaryBinding  {

    /**
     * Compared with the top block, one extra id (text_view7_10) takes slot 7, which moves every
     * later id up one slot; for example, pager is at 28 here instead of 27.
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
        viewIdMap.put(R.id.text_view7_10, 7);
        viewIdMap.put(R.id.relative_layout8_3, 8);
        viewIdMap.put(R.id.expandable_text_view8, 9);
        viewIdMap.put(R.id.view10_4, 10);
        viewIdMap.put(R.id.linear_layout10_8, 11);
        viewIdMap.put(R.id.image_view11_3, 12);
        viewIdMap.put(R.id.nickname_text_3, 13);
        viewIdMap.put(R.id.text_view13_5, 14);
        viewIdMap.put(R.id.linear_layout1, 15);
        viewIdMap.put(R.id.linear_layout15_4, 16);
        viewIdMap.put(R.id.text_view16_3, 17);
        viewIdMap.put(R.id.linear_layout17, 18);
        viewIdMap.put(R.id.content_count_text, 19);
        viewIdMap.put(R.id.linear_layout19, 20);
        viewIdMap.put(R.id.text_view20_2, 21);
        viewIdMap.put(R.id.goods_price, 22);
        viewIdMap.put(R.id.like_count_text, 23);
        viewIdMap.put(R.id.divider, 24);
        viewIdMap.put(R.id.select_box, 25);
        viewIdMap.put(R.id.text_view25, 26);
        viewIdMap.put(R.id.relative_layout26, 27);
        viewIdMap.put(R.id.pager, 28);
        viewIdMap.put(R.id.indicator, 29);
        viewIdMap.put(R.id.linear_layout1_5, 30);
        viewIdMap.put(R.id.image_view30, 31);
        viewIdMap.put(R.id.linear_layout31, 32);
        viewIdMap.put(R.id.text_view32, 33);
        viewIdMap.put(R.id.text_view33, 34);
        viewIdMap.put(R.id.relative_layout9, 35);
        viewIdMap.put(R.id.arrow_icon, 36);
        viewIdMap.put(R.id.empty_view_2, 37);
        viewIdMap.put(R.id.linear_layout37, 38);
        viewIdMap.put(R.id.lottie_animation_view20, 39);
    }

    // bit 1: full rebind
    public long dirtyFlags = -1L;

    public MineLayoutTopSecondaryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 40 is the array length: slots 1 to 39 from viewIdMap plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIdMap));
    }
    private MineLayoutTopSecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameters. For example, relative_layout8_3 is
        // slot 8 here and is passed as a RelativeLayout, and the slot-7 TextView comes directly
        // after the slot-6 one.
        super(bindingComponent, root, (ImageView) bindings[37], (RelativeLayout) bindings[2],
                (ImageView) bindings[36], (ImageView) bindings[31], (ImageView) bindings[12],
                (LinearLayout) bindings[18], (LinearLayout) bindings[30], (LinearLayout) bindings[32],
                (LinearLayout) bindings[20], (LinearLayout) bindings[22], (LinearLayout) bindings[16],
                (MagicIndicator) bindings[29], (RelativeLayout) bindings[25], (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[4],
                (TextView) bindings[19], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[5],
                (TextView) bindings[21], (ExpandableTextView) bindings[9], (TextView) bindings[14],
                (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[17], (TextView) bindings[13], (View) bindings[1], (View) bindings[24],
                (ViewPager2) bindings[28], (LinearLayout) bindings[38]);

        ((RelativeLayout) bindings[0]).setTag(null);
        
        // Storing this binding on the root lets later lookups from the view return it.
        setRootTag(root);
        
        // Sets bit 1 and schedules the first pass; the parent can also call invalidateAll on this
        // child.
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
            // Assignment drops the initial all-ones value, leaving only bit 1.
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
        // Returning true for id 40 keeps a caller that sets the listener from treating the
        // variable as unknown, even though nothing is stored.
        if (40 == variableId) {
            android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view changes are made; the pass only resets the flags so hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
