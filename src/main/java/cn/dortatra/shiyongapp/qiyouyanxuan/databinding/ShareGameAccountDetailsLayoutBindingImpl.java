/*
 * Wraps a view tree inflated from the share game account details layout. It finds about seventy
 * views once at construction and hands them to the base class as typed references, while an
 * included transparent title bar keeps its own nested binding. Views are found by id through
 * sViewsWithIds and stored by index, and the constructor casts fixed indexes into the base
 * constructor's arguments. A long dirty-flag field records pending work: invalidateAll and title
 * bar changes set bits, hasPendingBindings reads them together with the nested binding's state,
 * and executeBindings clears them and runs the nested binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareGameAccountDetailsLayoutBindingImpl extends ShareGameAccountDetailsLayoutBinding {

    /**
     * Include table read by mapBindings. Its size, 71, must equal the count passed to mapBindings
     * in the public constructor, since both describe the same bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3 through 70 are assigned here,
     * slot 0 is the root, and slots 1 and 2 belong to the include.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // The view at slot 1 is the parent of the include, and the included layout's binding is
        // placed at slot 2, which is why slots 1 and 2 never appear in sViewsWithIds below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number chosen here is the index the private constructor reads back. For
        // example, R.id.shadow_layout goes to 13, and bindings[13] is the first view passed to the
        // base class, cast to ShadowLayout. Changing a slot means changing the matching cast.
        sViewsWithIds.put(R.id.image_view_3, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.relative_layout5_2, 5);
        sViewsWithIds.put(R.id.relative_layout6, 6);
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.first_image_view_2, 8);
        sViewsWithIds.put(R.id.iv_lineup_guide_close2, 9);
        sViewsWithIds.put(R.id.linear_layout10, 10);
        sViewsWithIds.put(R.id.linear_layout11, 11);
        sViewsWithIds.put(R.id.node_layout, 12);
        sViewsWithIds.put(R.id.shadow_layout, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.account_button, 15);
        sViewsWithIds.put(R.id.image_view16, 16);
        sViewsWithIds.put(R.id.linear_layout14_2, 17);
        sViewsWithIds.put(R.id.linear_layout15_6, 18);
        sViewsWithIds.put(R.id.title_text_3, 19);
        sViewsWithIds.put(R.id.linear_layout16_2, 20);
        sViewsWithIds.put(R.id.lottie_animation_view21, 21);
        sViewsWithIds.put(R.id.text_view16_2, 22);
        sViewsWithIds.put(R.id.linear_layout12, 23);
        sViewsWithIds.put(R.id.fourth_image_view, 24);
        sViewsWithIds.put(R.id.refresh_button, 25);
        sViewsWithIds.put(R.id.view1_2, 26);
        sViewsWithIds.put(R.id.account_help_button, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.image_view29, 29);
        sViewsWithIds.put(R.id.games_more_button, 30);
        sViewsWithIds.put(R.id.text_view14_2, 31);
        sViewsWithIds.put(R.id.root_layout, 32);
        sViewsWithIds.put(R.id.relative_layout8, 33);
        sViewsWithIds.put(R.id.linear_layout34, 34);
        sViewsWithIds.put(R.id.linear_layout35, 35);
        sViewsWithIds.put(R.id.text_view18_4, 36);
        sViewsWithIds.put(R.id.friends_more_button, 37);
        sViewsWithIds.put(R.id.select_icon, 38);
        sViewsWithIds.put(R.id.linear_layout39, 39);
        sViewsWithIds.put(R.id.text_view19, 40);
        sViewsWithIds.put(R.id.game_count_rank_button, 41);
        sViewsWithIds.put(R.id.update_tip_view, 42);
        sViewsWithIds.put(R.id.linear_layout43, 43);
        sViewsWithIds.put(R.id.text_view17_2, 44);
        sViewsWithIds.put(R.id.friend_code_toggle_button, 45);
        sViewsWithIds.put(R.id.image_view12, 46);
        sViewsWithIds.put(R.id.linear_layout47, 47);
        sViewsWithIds.put(R.id.label_text_2, 48);
        sViewsWithIds.put(R.id.text_view20_4, 49);
        sViewsWithIds.put(R.id.divider_2, 50);
        sViewsWithIds.put(R.id.linear_layout51, 51);
        sViewsWithIds.put(R.id.eighth_text_view, 52);
        sViewsWithIds.put(R.id.linear_layout53, 53);
        sViewsWithIds.put(R.id.recycler_view3, 54);
        sViewsWithIds.put(R.id.linear_layout10_4, 55);
        sViewsWithIds.put(R.id.linear_layout13_2, 56);
        sViewsWithIds.put(R.id.linear_layout11_2, 57);
        sViewsWithIds.put(R.id.recycler_view_4, 58);
        sViewsWithIds.put(R.id.linear_layout59, 59);
        sViewsWithIds.put(R.id.linear_layout60, 60);
        sViewsWithIds.put(R.id.play_time_rank_button, 61);
        sViewsWithIds.put(R.id.price_rank_button, 62);
        sViewsWithIds.put(R.id.avatar_frame, 63);
        sViewsWithIds.put(R.id.linear_layout5_4, 64);
        sViewsWithIds.put(R.id.friend_code_copy_button, 65);
        sViewsWithIds.put(R.id.recycler_view66, 66);
        sViewsWithIds.put(R.id.linear_layout3_2, 67);
        sViewsWithIds.put(R.id.account_switch_button, 68);
        sViewsWithIds.put(R.id.friends_recycler_view, 69);
        sViewsWithIds.put(R.id.footer, 70);
    }

    public ShareGameAccountDetailsLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root once and returns an array of 71 entries filled
        // from sIncludes and sViewsWithIds. A slot whose view is not in the tree keeps the array's
        // default null. Delegating lets the private constructor take that array as a parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands views to the base class in the base constructor's
     * parameter order, which is not slot order, so each argument names its slot explicitly.
     */
    private ShareGameAccountDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[50]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root (slot 0) and this title bar container (slot 1) have no entry in sViewsWithIds,
        // so mapBindings finds them through their layout tags. Both tags are cleared once mapped,
        // the root's on the line above.
        this.titleBarLayout.setTag(null);
        // Marks the included title bar binding as contained by this one, so rebind requests raised
        // by the title bar are routed through this binding.
        setContainedBinding(this.layoutTitleBar);
        // Stores this binding on the root view, so a later ViewDataBinding.bind or
        // DataBindingUtil.getBinding on that view returns it instead of building another.
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones starting value of mDirtyFlags with 4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeLayoutTitleBar and executeBindings also
        // change under the same monitor.
        synchronized(this) {
                mDirtyFlags = 4;
        }
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // the listener's type is checked, but it is not bound to any view
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, which makes the base class request a rebind; for example,
     * flags 4 become 5, and executeBindings later clears both bits. Any other field id returns
     * false.
     */
    private boolean onChangeLayoutTitleBar(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding LayoutTitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
