/*
 * Turns a PlatMoneyModel and an Integer state into the visibility of three views. setModel
 * observes the model at slot 0 and sets bit 0x1, setState sets bit 0x2, a field-0 change reported
 * by the model sets 0x1 again, and invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock. It recomputes the card visibility when 0x1 or 0x4 is set, and the two
 * divider visibilities when 0x2 or 0x4 is set, writing only the views whose group changed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ItemPopPlatSteamLayoutBindingImpl extends ItemPopPlatSteamLayoutBinding  {

    /**
     * Gives layout ids the indices 4 to 16; the bound views reach the constructor directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view4, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.text_view5_2, 6);
        sViewsWithIds.put(R.id.image_view_7, 7);
        sViewsWithIds.put(R.id.right_box, 8);
        sViewsWithIds.put(R.id.linear_layout3_6, 9);
        sViewsWithIds.put(R.id.text_view6_5, 10);
        sViewsWithIds.put(R.id.title_text_16, 11);
        sViewsWithIds.put(R.id.itemlist, 12);
        sViewsWithIds.put(R.id.linear_layout13, 13);
        sViewsWithIds.put(R.id.left_box, 14);
        sViewsWithIds.put(R.id.card_view15, 15);
        sViewsWithIds.put(R.id.area_list, 16);
    }

    /**
     * There is no invalidateAll call here, so the flags stay 0 and nothing binds until a setter or
     * invalidateAll runs.
     */
    public ItemPopPlatSteamLayoutBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView,
            ImageView imageView, LinearLayout leftBox, RecyclerView areaList, TextView textView5,
            LinearLayout linearLayout13, LinearLayout rightBox, RecyclerView topList, TabLayout tabLayout,
            View firstDivider, View secondDividerVisibility, LinearLayout linearLayout3, TextView titleText,
            TextView textView6) {
        super(bindingComponent, root, cardView, imageView, leftBox, areaList, textView5, linearLayout13, rightBox,
                topList, tabLayout, firstDivider, secondDividerVisibility, linearLayout3, titleText, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 masks, so one full refresh rewrites
                // all three views.
                mDirtyFlags = 0x4L;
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
        // Id 36 sets the model and id 42 the state, both through the setters; other ids return
        // false.
        if (36 == variableId) {
            setModel((PlatMoneyModel) variable);
        }
        else if (42 == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(PlatMoneyModel Model) {
        // Moves the observer from any previous model to this one before storing it, so only the
        // current model can set bit 0x1 later.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setState(Integer State) {
        // The state is a plain value with no change callbacks; a new state takes effect only
        // through this setter.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PlatMoneyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PlatMoneyModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlatMoneyModel model = mModel;
        ArrayList<AreaItem> modelAreaList = null;
        Integer state = mState;
        int stateEqual2VISIBLEGONE = 0;
        // Starts at GONE and becomes VISIBLE only for state 0 inside the state block below.
        int stateEqual0VISIBLEGONE = android.view.View.GONE;
        int modelAreaListSizeEqual0GONEVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the area list null, and a null list counts as size 0, so the
                // card is hidden; a model with two areas gives size 2 and a visible card.
                if (model != null) {
                    // read model.areaList
                    modelAreaList = model.getAreaList();
                }


                // read model.areaList.size() == 0
                boolean modelAreaListSizeEqual0 = (modelAreaList != null ? modelAreaList.size() : 0) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAreaListSizeEqual0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.areaList.size() == 0 ? View.GONE : View.VISIBLE
                modelAreaListSizeEqual0GONEVISIBLE = ((modelAreaListSizeEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, state 2 makes the first divider VISIBLE and the second GONE, state 0 does
        // the reverse, and state 1 hides both.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null state into 0, so a missing state shows the second divider
                // and hides the first.
                int stateValue = ViewDataBinding.safeUnbox(state);

                // read state == 2
                boolean stateEqual2 = stateValue == 2;
                // read state == 0
                boolean stateEqual0 = stateValue == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(stateEqual2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read state == 2 ? View.VISIBLE : View.GONE
                stateEqual2VISIBLEGONE = ((stateEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read state == 0 ? View.VISIBLE : View.GONE
                if (stateEqual0) {
                    stateEqual0VISIBLEGONE = android.view.View.VISIBLE;
                }
        }
        else {
            stateEqual0VISIBLEGONE = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The card is tied to the model group 0x5, so a state change on its own leaves the
            // card as it is.
            this.cardView.setVisibility(modelAreaListSizeEqual0GONEVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstDivider.setVisibility(stateEqual2VISIBLEGONE);
            this.secondDividerVisibility.setVisibility(stateEqual0VISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
