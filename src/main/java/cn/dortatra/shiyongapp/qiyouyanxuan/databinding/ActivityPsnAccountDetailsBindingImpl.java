/*
 * Binds the Psn account-details screen by locating its views and handing each one to the base
 * class; the layout has no bound expressions. mapBindings walks the inflated tree into a 52-slot
 * array, with slot 0 the root and slots 1 to 51 the views listed in sViewsWithIds, and the private
 * constructor casts chosen slots into the base class's parameters. The dirty flags only record
 * that a rebind was requested, and executeBindings simply clears them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityPsnAccountDetailsBindingImpl extends ActivityPsnAccountDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its index in the bindings array, and the constructor below reads
        // views back by these indices, so renumbering one entry means changing the matching cast
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_4, 1);
        sViewsWithIds.put(R.id.relative_layout2, 2);
        sViewsWithIds.put(R.id.iv_avatar_2, 3);
        sViewsWithIds.put(R.id.iv_lineup_guide_close2, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.detail_button, 6);
        sViewsWithIds.put(R.id.title_text_3, 7);
        sViewsWithIds.put(R.id.linear_layout16_2, 8);
        sViewsWithIds.put(R.id.lottie_animation_view21, 9);
        sViewsWithIds.put(R.id.account_button_2, 10);
        sViewsWithIds.put(R.id.account_number_text, 11);
        sViewsWithIds.put(R.id.refresh_view, 12);
        sViewsWithIds.put(R.id.iv_game_count_arrow, 13);
        sViewsWithIds.put(R.id.account_toggle_text, 14);
        sViewsWithIds.put(R.id.seek_bar, 15);
        sViewsWithIds.put(R.id.v_games_header, 16);
        sViewsWithIds.put(R.id.name_text_6, 17);
        sViewsWithIds.put(R.id.v_refresh_hint, 18);
        sViewsWithIds.put(R.id.chart_price_tab, 19);
        sViewsWithIds.put(R.id.tv_gold, 20);
        sViewsWithIds.put(R.id.tv_game_time, 21);
        sViewsWithIds.put(R.id.iv_game_time_arrow, 22);
        sViewsWithIds.put(R.id.country_row, 23);
        sViewsWithIds.put(R.id.tab_second_text, 24);
        sViewsWithIds.put(R.id.tab_first_text, 25);
        sViewsWithIds.put(R.id.iv_profile_background, 26);
        sViewsWithIds.put(R.id.tab_first, 27);
        sViewsWithIds.put(R.id.tv_game_price, 28);
        sViewsWithIds.put(R.id.tv_count, 29);
        sViewsWithIds.put(R.id.iv_game_price_arrow, 30);
        sViewsWithIds.put(R.id.anchor_layout, 31);
        sViewsWithIds.put(R.id.games_tab, 32);
        sViewsWithIds.put(R.id.tv_platinum, 33);
        sViewsWithIds.put(R.id.statistics_tab, 34);
        sViewsWithIds.put(R.id.tv_account_created, 35);
        sViewsWithIds.put(R.id.chart_playtime_tab, 36);
        sViewsWithIds.put(R.id.chart_container, 37);
        sViewsWithIds.put(R.id.text_view35, 38);
        sViewsWithIds.put(R.id.account_divider, 39);
        sViewsWithIds.put(R.id.rv_games, 40);
        sViewsWithIds.put(R.id.v_chart_container, 41);
        sViewsWithIds.put(R.id.country_name_text, 42);
        sViewsWithIds.put(R.id.tv_chart_title, 43);
        sViewsWithIds.put(R.id.tv_account_created_2, 44);
        sViewsWithIds.put(R.id.account_row, 45);
        sViewsWithIds.put(R.id.flag_image, 46);
        sViewsWithIds.put(R.id.results_root, 47);
        sViewsWithIds.put(R.id.backButton, 48);
        sViewsWithIds.put(R.id.title_text, 49);
        sViewsWithIds.put(R.id.iv_close, 50);
        // Slot 51 is the highest index used, which is why the array is sized 52.
        sViewsWithIds.put(R.id.loading_view, 51);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ActivityPsnAccountDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No included layouts are passed, so every slot holds a plain view rather than a nested
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private ActivityPsnAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class parameters, not slot order, and each cast must
        // match the real view class in the layout or construction fails with a ClassCastException;
        // for example loading_view is put in slot 51 and passed as the twentieth argument, a
        // LoadingView.
        super(bindingComponent, root
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[41]
            , (FrameLayout) bindings[45]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[36]
            , (ImageView) bindings[5]
            , (ImageView) bindings[48]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[30]
            , (ImageView) bindings[22]
            , (ImageView) bindings[26]
            , (ImageView) bindings[16]
            , (ImageView) bindings[50]
            , (View) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[15]
            , (LoadingView) bindings[51]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[47]
            , (RecyclerView) bindings[40]
            , (NestedScrollView) bindings[1]
            , (ImageView) bindings[46]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[14]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[33]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[10]
            , (TextView) bindings[49]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view once the mapped views have been passed on, so the
        // binding can be found again from the root.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, leaving one rebind pending that only
        // clears them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses; it means a full rebind, which for this
                // layout changes no view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a rebind consists of resetting the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
