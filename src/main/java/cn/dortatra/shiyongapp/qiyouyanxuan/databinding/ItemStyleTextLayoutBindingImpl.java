/*
 * Binds one OwnGame to a single TextView, showing its platform label and switching text color and
 * background between a selected and an unselected look. setGame, or setVariable with id 36, stores
 * the game and registers it as observed local field 0. A whole-object change on that game arrives
 * through onFieldChange and sets bit 0x1; invalidateAll sets bit 0x2. Either bit asks for a
 * rebind. executeBindings then snapshots and clears mDirtyFlags under the lock and recomputes all
 * three view properties from the current game. Bits 0x4 to 0x20 are set only on the local copy, to
 * decide which drawable to load.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.OwnGame;

import unnamed.AndroidUtils;

public class ItemStyleTextLayoutBindingImpl extends ItemStyleTextLayoutBinding  {

    /**
     * The root TextView, taken from slot 0 of the array that mapBindings fills; its tag is cleared
     * once it has been found.
     */
    public final TextView mboundView0;

    public ItemStyleTextLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for one bound view with no includes and no id table, and the
        // resulting array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemStyleTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the game, at local field 0, uses
        // it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the view gets its text, color and background before any
        // game is set, with the null-game defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask tested in executeBindings,
                // so the next pass recomputes every property even when no game has been set.
                mDirtyFlags = 0x2L;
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
        // Only id 36 is accepted, and any other id returns false. A value that is not an OwnGame
        // makes the cast throw ClassCastException.
        if (36 == variableId) {
            setGame((OwnGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGame(OwnGame Game) {
        // Moves observation of local field 0 onto the new game, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Game);
        this.game = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its game variable changed, and only then
        // schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        OwnGame Game = (OwnGame) object;
        // Only fieldId 0, which data binding uses for a change of the whole object, marks the game
        // dirty. Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        OwnGame game = this.game;
        String platformLabel = null;
        Drawable background = null;
        boolean selected = false;
        Drawable unselectedBackground = null;
        Drawable selectedBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null game the label stays null and selected stays false, so the view
                // shows empty text with the unselected color and background.
                if (game != null) {
                    platformLabel = game.getPlatformLabel();
                    selected = game.getSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x20 mark the selected branch, and 0x4 and 0x10 the unselected
                    // one. Only 0x10 and 0x20 are read below, so one drawable is looked up per
                    // pass. For example, selected true adds 0x28, and only the 0x20 block loads a
                    // drawable.
                    if(selected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Both colors are resolved through mboundView0's resources on each pass in
                    // which bit 0x1 or 0x2 was set.
                    textColor = selected ? ViewDataBinding.getColorFromResource(mboundView0, 2131099729) : ViewDataBinding.getColorFromResource(mboundView0, 2131099774);
        }

        if ((dirtyFlags & 0x10L) != 0) {

                    unselectedBackground = AndroidUtils.getDrawableById(2131230861);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    selectedBackground = AndroidUtils.getDrawableById(2131230860);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Exactly one of 0x10 or 0x20 was added above, so the branch chosen here always
                // picks the drawable that was actually loaded.
                background = selected ? selectedBackground : unselectedBackground;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text color, text and background are written together whenever bit 0x1 or 0x2 was
            // set.
            this.mboundView0.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView0, platformLabel);
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
