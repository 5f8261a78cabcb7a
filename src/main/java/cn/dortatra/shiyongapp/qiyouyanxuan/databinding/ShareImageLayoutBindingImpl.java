/*
 * Concrete binding for the share image layout, whose root is a CardView. Twenty-three ids map to
 * slots 1 through 23, and eighteen of the found views go to the base class. Apart from that, it
 * only tracks a dirty flag: invalidateAll sets it to 1, executeBindings clears it, and no view
 * values are written.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareImageLayoutBindingImpl extends ShareImageLayoutBinding  {

    /**
     * Slot 0 is the root, giving the 24 entries requested below. Slots 2, 4, 19, 21 and 22 are
     * filled by mapBindings but are not passed to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.content_layout_2, 2);
        sViewsWithIds.put(R.id.icon_view_2, 3);
        sViewsWithIds.put(R.id.results_root, 4);
        sViewsWithIds.put(R.id.avatar_image_3, 5);
        sViewsWithIds.put(R.id.background_view, 6);
        sViewsWithIds.put(R.id.star_bar, 7);
        sViewsWithIds.put(R.id.share_evaluate_content, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_en_name, 10);
        sViewsWithIds.put(R.id.first_view_2, 11);
        sViewsWithIds.put(R.id.avatar_image, 12);
        sViewsWithIds.put(R.id.title_text_4, 13);
        sViewsWithIds.put(R.id.rating_bar, 14);
        sViewsWithIds.put(R.id.tv_score, 15);
        sViewsWithIds.put(R.id.share_evaluate_nickname, 16);
        sViewsWithIds.put(R.id.subtitle_text, 17);
        sViewsWithIds.put(R.id.share_evaluate_game_entitle, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.view11, 20);
        sViewsWithIds.put(R.id.view21_2, 21);
        sViewsWithIds.put(R.id.view22_2, 22);
        sViewsWithIds.put(R.id.iv_game_icon, 23);
    }

    public ShareImageLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings is given 24 slots and no include table, since this layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor, not slot order. For example, the first argument
     * is slot 12, R.id.avatar_image, and slot 14, R.id.rating_bar, is the one cast to
     * StarRatingBar.
     */
    private ShareImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Records this binding on the root so later bind calls on that view return it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value is replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
