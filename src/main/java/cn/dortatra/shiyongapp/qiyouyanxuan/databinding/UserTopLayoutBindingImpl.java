/*
 * Supplies the concrete user_top_layout binding. The public constructor has mapBindings collect
 * the inflated views into a 62-slot array, and the private one hands each slot, cast to its view
 * type, to the parent constructor before marking the binding dirty. A long of dirty flags, read
 * and written under the binding's lock in each method, tracks pending work: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. setVariable routes the listener
 * variable to setOnClickListener, which stores it in the parent's field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class UserTopLayoutBindingImpl extends UserTopLayoutBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 61 with no gaps, leaving slot 0 for the root. For
        // example, R.id.tv_nickname gets slot 6, and the private constructor reads bindings[6] as
        // the TextView for tvNickname.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_background, 1);
        sViewsWithIds.put(R.id.rl_mine_data, 2);
        sViewsWithIds.put(R.id.tv_attention, 3);
        sViewsWithIds.put(R.id.rl_send_message, 4);
        sViewsWithIds.put(R.id.tv_blacklisted, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.rl_introduce, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.v_introduce, 9);
        sViewsWithIds.put(R.id.ll_rex_ip, 10);
        sViewsWithIds.put(R.id.rl_sex, 11);
        sViewsWithIds.put(R.id.iv_sex, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.tv_ip_location, 14);
        sViewsWithIds.put(R.id.ll_1, 15);
        sViewsWithIds.put(R.id.ll_publish, 16);
        sViewsWithIds.put(R.id.tv_publish_number, 17);
        sViewsWithIds.put(R.id.ll_like, 18);
        sViewsWithIds.put(R.id.tv_like_number, 19);
        sViewsWithIds.put(R.id.ll_attention, 20);
        sViewsWithIds.put(R.id.tv_attention_number, 21);
        sViewsWithIds.put(R.id.ll_fans, 22);
        sViewsWithIds.put(R.id.tv_fans_number, 23);
        sViewsWithIds.put(R.id.v_split, 24);
        sViewsWithIds.put(R.id.ll_blacklist, 25);
        sViewsWithIds.put(R.id.tv_blacklist, 26);
        sViewsWithIds.put(R.id.tv_blacklist_toast, 27);
        sViewsWithIds.put(R.id.rl_game, 28);
        sViewsWithIds.put(R.id.tv_mine_game, 29);
        sViewsWithIds.put(R.id.iv_steam, 30);
        sViewsWithIds.put(R.id.iv_switch, 31);
        sViewsWithIds.put(R.id.iv_ps, 32);
        sViewsWithIds.put(R.id.iv_xbox, 33);
        sViewsWithIds.put(R.id.iv_game_more, 34);
        sViewsWithIds.put(R.id.rl_game_no_bind, 35);
        sViewsWithIds.put(R.id.horizontal_scroll, 36);
        sViewsWithIds.put(R.id.rl_steam, 37);
        sViewsWithIds.put(R.id.iv_steam_bind, 38);
        sViewsWithIds.put(R.id.tv_steam_toast, 39);
        sViewsWithIds.put(R.id.rl_switch, 40);
        sViewsWithIds.put(R.id.iv_switch_bind, 41);
        sViewsWithIds.put(R.id.tv_switch_toast, 42);
        sViewsWithIds.put(R.id.rl_ps, 43);
        sViewsWithIds.put(R.id.iv_ps_bind, 44);
        sViewsWithIds.put(R.id.tv_ps_toast, 45);
        sViewsWithIds.put(R.id.rl_xbox, 46);
        sViewsWithIds.put(R.id.iv_xbox_bind, 47);
        sViewsWithIds.put(R.id.tv_xbox_toast, 48);
        sViewsWithIds.put(R.id.rl_game_bind, 49);
        sViewsWithIds.put(R.id.ll_data, 50);
        sViewsWithIds.put(R.id.game_number_relative, 51);
        sViewsWithIds.put(R.id.tv_game_num, 52);
        sViewsWithIds.put(R.id.game_number_ratio_text_view, 53);
        sViewsWithIds.put(R.id.game_price_relative, 54);
        sViewsWithIds.put(R.id.tv_game_price, 55);
        sViewsWithIds.put(R.id.game_price_ratio_text_view, 56);
        sViewsWithIds.put(R.id.game_time_relative, 57);
        sViewsWithIds.put(R.id.tv_game_time, 58);
        sViewsWithIds.put(R.id.game_time_ratio_text_view, 59);
        sViewsWithIds.put(R.id.img_banner, 60);
        // iv_avatar takes the last slot, 61, so the array passed to mapBindings holds 62 entries.
        sViewsWithIds.put(R.id.iv_avatar, 61);
    }
    /**
     * The root view in slot 0 is held privately here, because the parent class has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the largest slot, 61, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private UserTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type the parent expects, in the parent's
        // alphabetical order rather than slot order; the first, gameNumberRatioTextView, comes
        // from slot 53. Slot 8 is cast to ExpandableTextView and slot 11 to LinearLayout, so a
        // view of another type in the layout would make construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.HorizontalScrollView) bindings[36]
            , (com.zhpan.bannerview.BannerViewPager) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping, then setRootTag records this binding on the
        // root so later lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so any bit set earlier is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers hold, so a clear done in executeBindings
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener id is handled, and it returns true. Any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        // variable id of onClickListener
        if (40 == variableId) {
            // An object that is not a View.OnClickListener makes this cast throw
            // ClassCastException; null passes through and clears the listener.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener for getOnClickListener; it sets no dirty flag and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count given to the parent is 0, so no observable
        // field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this bind step does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
