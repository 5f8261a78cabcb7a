/*
 * Concrete binding for a user settings popup layout that has no bound expressions. The constructor
 * collects 27 views, the root plus 26 mapped ids, into a slot array. It gives 17 of them to the
 * superclass as fields, cast-checks nine more and clears the root tag. Afterwards the class tracks
 * a single dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopUserSettingLayoutBindingImpl extends PopUserSettingLayoutBinding {

    /**
     * Each id's value is its slot in the bindings array, from 1 to 26; slot 0 is reserved for the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1_10, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.title_text_3, 3);
        sViewsWithIds.put(R.id.iv_avatar_3, 4);
        sViewsWithIds.put(R.id.relative_layout5_3, 5);
        sViewsWithIds.put(R.id.config_item, 6);
        sViewsWithIds.put(R.id.image_view7, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.suggest_relative, 9);
        sViewsWithIds.put(R.id.setting_item, 10);
        sViewsWithIds.put(R.id.image_view11_4, 11);
        sViewsWithIds.put(R.id.nickname_text_2, 12);
        sViewsWithIds.put(R.id.relative_layout13, 13);
        sViewsWithIds.put(R.id.account_item, 14);
        sViewsWithIds.put(R.id.image_view15_2, 15);
        sViewsWithIds.put(R.id.confirm_button_2, 16);
        sViewsWithIds.put(R.id.medal_item, 17);
        sViewsWithIds.put(R.id.image_view18_2, 18);
        sViewsWithIds.put(R.id.shop_guide_item, 19);
        sViewsWithIds.put(R.id.my_orders_item, 20);
        sViewsWithIds.put(R.id.image_view21_2, 21);
        sViewsWithIds.put(R.id.history_relative, 22);
        sViewsWithIds.put(R.id.customer_service_item, 23);
        sViewsWithIds.put(R.id.image_view24, 24);
        sViewsWithIds.put(R.id.message_relative, 25);
        sViewsWithIds.put(R.id.tv_unread_number, 26);
    }

    public PopUserSettingLayoutBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 27 is the root slot plus the 26 mapped ids; it must cover the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private PopUserSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 14 (R.id.account_item) and the last is slot 9 (R.id.suggest_relative). Each cast
        // throws ClassCastException during construction if the inflated view at that id has
        // another type.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // views without a binding field; only their types are checked
        android.widget.ImageView imageView15 = (android.widget.ImageView) bindings[15];
        android.widget.ImageView imageView7 = (android.widget.ImageView) bindings[7];
        android.widget.ImageView imageView18 = (android.widget.ImageView) bindings[18];
        android.widget.ImageView imageView24 = (android.widget.ImageView) bindings[24];
        android.widget.ImageView imageView21 = (android.widget.ImageView) bindings[21];
        android.widget.ImageView imageView11 = (android.widget.ImageView) bindings[11];
        android.widget.LinearLayout linearLayout1 = (android.widget.LinearLayout) bindings[1];
        android.widget.RelativeLayout relativeLayout5 = (android.widget.RelativeLayout) bindings[5];
        android.widget.RelativeLayout relativeLayout13 = (android.widget.RelativeLayout) bindings[13];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding as the root view's tag; invalidateAll then replaces the all-ones
        // initial flags with 0x1 and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, so any non-zero value seen by hasPendingBindings
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use, so the long value is never seen
     * half-written by a concurrent invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered, so field changes never request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
