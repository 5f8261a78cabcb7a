/*
 * Binds one GameInfo to a recommendation row holding an image and a name text. setGameInfo stores
 * the object, watches it through observable slot 0 and sets dirty bit 1. invalidateAll replaces
 * the flags with bit 2. executeBindings takes and clears the flags under the object lock and, when
 * either bit is set, loads the icon url into the image view and writes the cnName string into
 * nameView. A change reported by the watched GameInfo sets bit 1 again through onFieldChange, so
 * the row refreshes on the next rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemGameDetailMobileRecommendNewLayoutBindingImpl extends ItemGameDetailMobileRecommendNewLayoutBinding {

    /**
     * Gives the views that have an id but no binding expression their slots, 3 to 5, in the array
     * mapBindings fills; slots 0 to 2 are the root, the image and the name views found through
     * their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new or changed GameInfo and bit 2 a full invalidation; the all-ones start
     * value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final LoadImageView mboundView1;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.bottom_divider, 3);
        viewsWithIds.put(R.id.shadowLayout, 4);
        viewsWithIds.put(R.id.top_divider, 5);
    }

    public ItemGameDetailMobileRecommendNewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, the two bound views at 1 and 2, and the three id-mapped views
        // at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemGameDetailMobileRecommendNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (View) bindings[3], (View) bindings[5]);
        // the card is only type-checked, no field keeps it
        CardView shadowLayout = (CardView) bindings[4];
        ((LinearLayout) bindings[0]).setTag((Object)null);
        // Tag clearing follows the mapping, because mapBindings uses those tags to place each view
        // in its slot.
        LoadImageView imageView = (LoadImageView)bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object)null);
        this.nameView.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again
        // from that view.
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both views even if no
        // GameInfo is ever set; they then get a null url and null text.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags in one locked step, so a bit that another thread sets after
        // this point is kept for the next pass instead of being lost.
        synchronized(this){dirtyFlags = this.mDirtyFlags;this.mDirtyFlags = 0L;}

        GameInfo gameInfo = this.gameInfo;
        String cnName = null;
        String icon = null;
        // Mask 3 is bit 1 or bit 2; with a null GameInfo both values stay null, so the image load
        // gets no url and the name text is cleared.
        if ((dirtyFlags & 3L) != 0L && gameInfo != null) {
            cnName = gameInfo.getCnName();
            icon = gameInfo.getIcon();
        }

        if ((dirtyFlags & 3L) != 0L) {
            LoadImageView.loadImage(this.mboundView1, icon, null, null, null, false);
            TextViewBindingAdapter.setText(this.nameView, cnName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // Bit 2 alone still passes the mask 3 test in executeBindings, so a full rewrite
            // follows.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the GameInfo registered in setGameInfo, is watched; field id 0 marks it
        // dirty and returns true, while any other property id returns false and causes no rebind.
        if (localFieldId != 0) {
            return false;
        } else {
            GameInfo info = (GameInfo)object;
            if (fieldId == 0) {
                synchronized(this){this.mDirtyFlags |= 1L;}

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setGameInfo(GameInfo gameInfo) {
        // Moves the change listener from the previous GameInfo to this one, or drops it for null,
        // before the field is replaced.
        this.updateRegistration(0, gameInfo);
        this.gameInfo = gameInfo;
        synchronized(this){this.mDirtyFlags |= 1L;}

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 36 is the only variable this layout accepts; another id returns false, and a
        // non-GameInfo value under id 36 throws ClassCastException at the cast.
        if (36 == variableId) {
            this.setGameInfo((GameInfo)variable);
            return true;
        } else {
            return false;
        }
    }
}
