/*
 * Binds the account details screen's views to its superclass fields and keeps one included title
 * bar binding in step with it. The static tables give the slot in the binding array where each
 * view and the include sit. The constructor passes views supplied by the caller straight to the
 * superclass. mDirtyFlags records pending work: invalidateAll and a title bar change set bits in
 * it. hasPendingBindings reads those bits together with the include's own state, and
 * executeBindings clears them and then runs the include's bindings. A lifecycle owner is passed
 * down to the include in the same way.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAccountDetailsLayoutBindingImpl extends ActivityAccountDetailsLayoutBinding  {

    /**
     * Describes the one layout include. The view in slot 1 contains a layout_title_bar_transparent
     * include whose binding is placed in slot 2. The table is sized for 75 slots, so the indexes
     * run from 0 to 74.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar_transparent});
        // The view IDs fill slots 3 to 74. Slots 1 and 2 already belong to the include's container
        // and to the include binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view_4, 4);
        sViewsWithIds.put(R.id.layout_result_2, 5);
        sViewsWithIds.put(R.id.relative_layout6, 6);
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.first_image_view_2, 8);
        sViewsWithIds.put(R.id.view9, 9);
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
        sViewsWithIds.put(R.id.linear_layout4_4, 66);
        sViewsWithIds.put(R.id.recycler_view66, 67);
        sViewsWithIds.put(R.id.linear_layout3_2, 68);
        sViewsWithIds.put(R.id.account_switch_button, 69);
        sViewsWithIds.put(R.id.linear_layout2_3, 70);
        sViewsWithIds.put(R.id.friends_recycler_view, 71);
        sViewsWithIds.put(R.id.footer, 72);
        sViewsWithIds.put(R.id.view3_8, 73);
        sViewsWithIds.put(R.id.loading_view, 74);
    }

    /**
     * Receives every view and the title bar include binding already resolved by the caller and
     * passes them unchanged to the superclass. The argument order must therefore match the
     * superclass constructor's parameter order exactly.
     */
    public ActivityAccountDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView,
            FrameLayout frameLayout1, FrameLayout frameLayout2, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
            ImageView imageView7, ImageView imageView8, View view1, View view2,
            LinearLayout linearLayout1, LinearLayout linearLayout2, RecyclerView recyclerView1,
            LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView2,
            LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
            LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
            LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13,
            LinearLayout linearLayout14, LoadingView loadingView, LinearLayout linearLayout15, PlayerView playerView,
            TextView textView1, LinearLayout linearLayout16, SmartRefreshLayout refreshLayout,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RecyclerView recyclerView3,
            RecyclerView recyclerView4, NestedScrollView scrollView, LayoutTitleBarTransparentBinding titleBar,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16,
            TextView textView17, TextView textView18, TextView textView19, TextView textView20,
            View view3, View view4, View view5) {
        super(bindingComponent, root, cardView, frameLayout1, frameLayout2, imageView1, imageView2, imageView3,
                imageView4, imageView5, imageView6, imageView7, imageView8, view1, view2, linearLayout1,
                linearLayout2, recyclerView1, linearLayout3, linearLayout4, recyclerView2, linearLayout5,
                linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11,
                linearLayout12, linearLayout13, linearLayout14, loadingView, linearLayout15, playerView, textView1,
                linearLayout16, refreshLayout, relativeLayout1, relativeLayout2, recyclerView3, recyclerView4,
                scrollView, titleBar, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16,
                textView17, textView18, textView19, textView20, view3, view4, view5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind. Assigning it, rather than OR-ing, replaces any
                // other pending bits, which does no harm because executeBindings does the same
                // work whatever bits are set.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its views are refreshed in the same pass that
        // requestRebind schedules.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because the change callbacks and invalidateAll write mDirtyFlags
            // under the same monitor. The include is then asked separately, so pending work in
            // either this binding or the include reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the two variable IDs this layout declares, so a caller can tell
        // whether the variable belongs here. A value of the wrong type fails at the cast, while
        // null passes it.
        boolean variableSet = true;
        // both variables are accepted but not bound to any view
        if (29 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else if (8 == variableId) {
            Integer value = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar include. Any other local field is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((LayoutTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarBinding(LayoutTitleBarTransparentBinding TitleBarBinding, int fieldId) {
        // Only field ID 0 of the include sets bit 0x1 and returns true. Any other field ID leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded so that the include binding observes lifecycle-aware data with
        // the same owner as this binding.
        titleBarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs. A change that arrives
            // while the include executes therefore sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so running the include's pending bindings
        // is the only work done here.
        executeBindingsOn(titleBarBinding);
    }
    /**
     * Holds the pending-work bits: 0x1 for a title bar change and 0x8 for a full rebind. It starts
     * at 0.
     */
    public long mDirtyFlags;
}
