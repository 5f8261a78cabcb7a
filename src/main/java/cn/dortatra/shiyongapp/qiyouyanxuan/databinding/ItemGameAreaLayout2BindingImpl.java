/*
 * Binds one map-area row: a MapAreaModel decides the name text, its typeface and colour, the row
 * background and whether the icon shows. setMapArea and onFieldChange only set bits in dirtyFlags
 * under the object lock and request a rebind. executeBindings later takes a snapshot of the bits,
 * reads the model once and writes all five view properties. Bit 0x1 marks a model change and bit
 * 0x4 a full rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel;

import unnamed.TypefaceAdapter;

public class ItemGameAreaLayout2BindingImpl extends ItemGameAreaLayout2Binding {

    public long dirtyFlags;

    public final LinearLayout rootLayout;
    public final ImageView iconView;

    /**
     * Maps the layout's three bound views into an array: slot 0 is the root, slot 1 the name text
     * passed to the parent, slot 2 the icon.
     */
    public ItemGameAreaLayout2BindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                null, null));
    }

    private ItemGameAreaLayout2BindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        // invalidateAll below replaces the -1 start with 0x4 alone. That still passes the 0x5 test
        // in executeBindings, so the first pass binds everything.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMapArea((MapAreaModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMapArea(MapAreaModel MapArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 36 goes to setMapArea; id 26 is accepted and cast to Boolean, but nothing is kept
        // from it.
        if (36 == variableId) {
            setMapArea((MapAreaModel) variable);
            return true;
        }
        if (26 == variableId) {
            Boolean selected = (Boolean) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setMapArea(MapAreaModel MapArea) {
        // Puts the model in observation slot 0, so its later change notices reach onFieldChange
        // with local id 0.
        updateRegistration(0, MapArea);
        this.mMapArea = MapArea;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change made during binding stays
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapAreaModel MapArea = this.mMapArea;
        String name = null;
        String typetfc = null;
        int iconVisible = 0;
        boolean selected = false;
        int bgc = 0;
        int namecolor = 0;
        // Example: after setMapArea the bits are 0x1, and 0x1 & 0x5 is nonzero, so all values are
        // recomputed. A null model leaves the name null and selected false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (MapArea != null) {
                name = MapArea.getName();
                selected = MapArea.isSelected();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x550L;
                } else {
                    dirtyFlags |= 0x2A8L;
                }
            }
            // A selected row gets the medium face, the first colour of each pair and a visible
            // icon. Any other row gets the regular face, the second colours and an icon that is
            // GONE, so it takes no space.
            typetfc = selected ? "medium.ttf" : "regular.ttf";
            namecolor = selected ? getColorFromResource(nameView, 2131099732) : getColorFromResource(nameView, 2131099774);
            bgc = selected ? getColorFromResource(rootLayout, 2131099763) : getColorFromResource(rootLayout, 2131100977);
            iconVisible = selected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(bgc));
            this.iconView.setVisibility(iconVisible);
            TypefaceAdapter.setTypeface(this.nameView, typetfc);
            TextViewBindingAdapter.setText(this.nameView, name);
            this.nameView.setTextColor(namecolor);
        }
    }
}
