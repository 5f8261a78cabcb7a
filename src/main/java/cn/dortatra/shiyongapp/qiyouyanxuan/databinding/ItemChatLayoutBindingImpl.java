/*
 * Connects the chat item layout to a binding object. A static table gives each of 88 view ids a
 * fixed slot. The public constructor has mapBindings walk the inflated tree into an 89-slot array,
 * with the root at slot 0, and the private constructor casts each slot to the widget type the
 * parent constructor expects. The dirty-flag field is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock. Only a
 * click-listener variable is accepted, and executeBindings writes nothing to the views, so the
 * listener is only stored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemChatLayoutBindingImpl extends ItemChatLayoutBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes and finds
     * views only through the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android view id to its slot in the bindings array. A listed id that does not occur
     * in the inflated tree leaves its slot null, and the cast in the private constructor then
     * passes null on to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 88 without gaps. Slot 0 is left for the root view, which is why the
        // array size passed to mapBindings is 89.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.rl_my_message, 2);
        sViewsWithIds.put(R.id.rl_my_avatar, 3);
        sViewsWithIds.put(R.id.iv_my_avatar, 4);
        sViewsWithIds.put(R.id.rl_my_dynamic, 5);
        sViewsWithIds.put(R.id.rl_my_dynamic_content, 6);
        sViewsWithIds.put(R.id.tv_my_dynamic_content, 7);
        sViewsWithIds.put(R.id.rl_my_dynamic_img, 8);
        sViewsWithIds.put(R.id.iv_my_dynamic, 9);
        sViewsWithIds.put(R.id.tv_my_dynamic_img_content, 10);
        sViewsWithIds.put(R.id.rl_my_game, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.tv_game_name, 13);
        sViewsWithIds.put(R.id.tv_free, 14);
        sViewsWithIds.put(R.id.tv_no_price, 15);
        sViewsWithIds.put(R.id.ll_price, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.ll_my_discount_price, 18);
        sViewsWithIds.put(R.id.tv_my_now_price, 19);
        sViewsWithIds.put(R.id.tv_old_price, 20);
        sViewsWithIds.put(R.id.tv_discount_rate, 21);
        sViewsWithIds.put(R.id.rl_my_group, 22);
        sViewsWithIds.put(R.id.tv_my_group_name, 23);
        sViewsWithIds.put(R.id.tv_my_group_content, 24);
        sViewsWithIds.put(R.id.iv_my_group_icon, 25);
        sViewsWithIds.put(R.id.rl_msg_video, 26);
        sViewsWithIds.put(R.id.iv_game_evaluate, 27);
        sViewsWithIds.put(R.id.rl_video, 28);
        sViewsWithIds.put(R.id.rl_video_top, 29);
        sViewsWithIds.put(R.id.iv_cover, 30);
        sViewsWithIds.put(R.id.tv_video_info, 31);
        sViewsWithIds.put(R.id.tv_video_content, 32);
        sViewsWithIds.put(R.id.tv_content, 33);
        sViewsWithIds.put(R.id.rl_my_handbook, 34);
        sViewsWithIds.put(R.id.tv_handbook_content, 35);
        sViewsWithIds.put(R.id.iv_handbook, 36);
        sViewsWithIds.put(R.id.tv_handbook_name, 37);
        sViewsWithIds.put(R.id.rl_my_article, 38);
        sViewsWithIds.put(R.id.tv_my_article_title, 39);
        sViewsWithIds.put(R.id.iv_my_article_cover, 40);
        sViewsWithIds.put(R.id.rl_my_coauchor, 41);
        sViewsWithIds.put(R.id.iv_my_coauchor, 42);
        sViewsWithIds.put(R.id.tv_my_coauchor_name, 43);
        sViewsWithIds.put(R.id.tv_my_coauchor_playnum, 44);
        sViewsWithIds.put(R.id.rl_other_message, 45);
        sViewsWithIds.put(R.id.rl_other_avatar, 46);
        sViewsWithIds.put(R.id.iv_other_avatar, 47);
        sViewsWithIds.put(R.id.rl_other_handbook, 48);
        sViewsWithIds.put(R.id.tv_other_handbook_content, 49);
        sViewsWithIds.put(R.id.iv_other_handbook, 50);
        sViewsWithIds.put(R.id.tv_other_handbook_name, 51);
        sViewsWithIds.put(R.id.rl_other_article, 52);
        sViewsWithIds.put(R.id.tv_other_article_title, 53);
        sViewsWithIds.put(R.id.iv_other_article_cover, 54);
        sViewsWithIds.put(R.id.rl_other_group, 55);
        sViewsWithIds.put(R.id.tv_other_group_name, 56);
        sViewsWithIds.put(R.id.tv_other_group_content, 57);
        sViewsWithIds.put(R.id.iv_other_group_icon, 58);
        sViewsWithIds.put(R.id.rl_other_msg_video, 59);
        sViewsWithIds.put(R.id.iv_other_game_evaluate, 60);
        sViewsWithIds.put(R.id.rl_other_video, 61);
        sViewsWithIds.put(R.id.rl_toher_video_top, 62);
        sViewsWithIds.put(R.id.iv_other_cover, 63);
        sViewsWithIds.put(R.id.tv_other_video_info, 64);
        sViewsWithIds.put(R.id.tv_other_video_content, 65);
        sViewsWithIds.put(R.id.tv_other_content, 66);
        sViewsWithIds.put(R.id.rl_other_dynamic, 67);
        sViewsWithIds.put(R.id.rl_other_dynamic_content, 68);
        sViewsWithIds.put(R.id.tv_other_dynamic_content, 69);
        sViewsWithIds.put(R.id.rl_other_dynamic_img, 70);
        sViewsWithIds.put(R.id.iv_other_dynamic, 71);
        sViewsWithIds.put(R.id.tv_other_dynamic_img_content, 72);
        sViewsWithIds.put(R.id.rl_other_game, 73);
        sViewsWithIds.put(R.id.iv_other_steam_bg, 74);
        sViewsWithIds.put(R.id.tv_other_steam_game_name, 75);
        sViewsWithIds.put(R.id.tv_other_free, 76);
        sViewsWithIds.put(R.id.tv_other_no_price, 77);
        sViewsWithIds.put(R.id.ll_other_price, 78);
        sViewsWithIds.put(R.id.tv_other_price, 79);
        sViewsWithIds.put(R.id.ll_discount_price, 80);
        sViewsWithIds.put(R.id.tv_now_price, 81);
        sViewsWithIds.put(R.id.tv_other_old_price, 82);
        sViewsWithIds.put(R.id.tv_other_discount_rate, 83);
        sViewsWithIds.put(R.id.rl_other_coauchor, 84);
        sViewsWithIds.put(R.id.iv_other_coauchor, 85);
        sViewsWithIds.put(R.id.tv_other_coauchor_name, 86);
        sViewsWithIds.put(R.id.tv_other_coauchor_playnum, 87);
        // Slot 88 is the upper bound. Adding a view means adding an entry here, raising the array
        // size in the public constructor, and passing the new slot in the matching argument
        // position of the private constructor.
        sViewsWithIds.put(R.id.tv_system, 88);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Runs once the layout is inflated: mapBindings fills an 89-entry Object array from root,
     * indexed by sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ItemChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers, including the all-ones dirty flag, run after super returns and before
     * the rest of this body. The invalidateAll call at the end therefore overwrites that initial
     * value with 0x2.
     */
    private ItemChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, not slot order. For
        // example, slot 12, which the table gives to R.id.iv_bg, is passed first. The 0 means the
        // binding watches no observable fields, which agrees with onFieldChange always returning
        // false. A view of another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 holds the layout's root RelativeLayout, which mapBindings finds itself rather
        // than through sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognize the root, which frees the view's tag
        // for other uses.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so that a later lookup from the view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns the single value 0x2 instead of OR-ing it in, which discards any earlier bits. It
     * then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use. Any nonzero value, such as 0x2 right
     * after construction, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id. Only id 40 is handled, and it returns true; every other id
     * leaves state unchanged and returns false. For id 40, a value that is not a listener makes
     * the cast throw ClassCastException, while null passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it neither sets a dirty bit nor requests a rebind. Since
     * executeBindings applies nothing to the views, no view receives the listener through this
     * class.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * No observable fields are registered, so every change notification is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind, since no view property is written. Afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
