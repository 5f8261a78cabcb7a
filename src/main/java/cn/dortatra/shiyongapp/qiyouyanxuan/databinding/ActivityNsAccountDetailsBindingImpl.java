/*
 * Binds a layout that has no variables and no binding expressions, so its only job is to hold
 * views found by id. The static table maps 48 layout ids to indices 1 through 48. One dirty bit,
 * invalidate-all, is set by invalidateAll and cleared by executeBindings, which touches no view.
 * hasPendingBindings therefore reports true only between a call to invalidateAll and the next
 * binding pass.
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

public class ActivityNsAccountDetailsBindingImpl extends ActivityNsAccountDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is not listed here; the 48 ids fill indices 1 to 48 in order.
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
        sViewsWithIds.put(R.id.v_refresh_hint, 15);
        sViewsWithIds.put(R.id.chart_price_tab, 16);
        sViewsWithIds.put(R.id.tv_gold, 17);
        sViewsWithIds.put(R.id.tv_game_time, 18);
        sViewsWithIds.put(R.id.iv_game_time_arrow, 19);
        sViewsWithIds.put(R.id.country_row, 20);
        sViewsWithIds.put(R.id.tab_second_text, 21);
        sViewsWithIds.put(R.id.tab_first_text, 22);
        sViewsWithIds.put(R.id.iv_profile_background, 23);
        sViewsWithIds.put(R.id.tab_first, 24);
        sViewsWithIds.put(R.id.tv_game_price, 25);
        sViewsWithIds.put(R.id.tv_count, 26);
        sViewsWithIds.put(R.id.iv_game_price_arrow, 27);
        sViewsWithIds.put(R.id.content_container_2, 28);
        sViewsWithIds.put(R.id.tv_chart_title_2, 29);
        sViewsWithIds.put(R.id.refresh_view_2, 30);
        sViewsWithIds.put(R.id.tv_game_count, 31);
        sViewsWithIds.put(R.id.subtitle_text_7, 32);
        sViewsWithIds.put(R.id.chart_playtime_tab, 33);
        sViewsWithIds.put(R.id.chart_container, 34);
        sViewsWithIds.put(R.id.text_view35, 35);
        sViewsWithIds.put(R.id.account_divider, 36);
        sViewsWithIds.put(R.id.rv_games, 37);
        sViewsWithIds.put(R.id.v_chart_container, 38);
        sViewsWithIds.put(R.id.country_name_text, 39);
        sViewsWithIds.put(R.id.tv_chart_title, 40);
        sViewsWithIds.put(R.id.tv_account_created_2, 41);
        sViewsWithIds.put(R.id.account_row, 42);
        sViewsWithIds.put(R.id.flag_image, 43);
        sViewsWithIds.put(R.id.results_root, 44);
        sViewsWithIds.put(R.id.backButton, 45);
        sViewsWithIds.put(R.id.title_text, 46);
        sViewsWithIds.put(R.id.iv_close, 47);
        sViewsWithIds.put(R.id.loading_view, 48);
    }
    // 0x1L: invalidate all
    public long mDirtyFlags;

    /**
     * Passes every view straight to the superclass in the order it declares; long runs of
     * TextView, ImageView and LinearLayout sit side by side, so a misordering would still compile
     * yet assign views to the wrong fields.
     */
    public ActivityNsAccountDetailsBindingImpl(DataBindingComponent component, View view, LinearLayout layout,
            LinearLayout layout1, FrameLayout layout2, LinearLayout layout3, LinearLayout layout4, ImageView view1,
            ImageView view2, ImageView view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7,
            ImageView view8, View view9, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7,
            LinearLayout layout8, LoadingView view10, LinearLayout layout9, RelativeLayout layout10,
            RecyclerView view11, NestedScrollView view12, ImageView view13, TextView view14, TextView view15,
            TextView view16, TextView view17, TextView view18, TextView view19, TextView view20, TextView view21,
            TextView view22, TextView view23, TextView view24, TextView view25, TextView view26, TextView view27,
            TextView view28, TextView view29, TextView view30, TextView view31, TextView view32, ImageView view33,
            View view34) {
        super(component, view, layout, layout1, layout2, layout3, layout4, view1, view2, view3, view4, view5, view6,
                view7, view8, view9, layout5, layout6, layout7, layout8, view10, layout9, layout10, view11, view12,
                view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24, view25,
                view26, view27, view28, view29, view30, view31, view32, view33, view34);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; assignment sets it whatever was pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only while the invalidate-all bit is set, since nothing else ever sets a flag here.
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
        // No fields are observed, so every change report is ignored and no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole pass: no view depends on a variable, so
        // the flags are not read before clearing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
