package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupGuideEntryDetailsHBinding extends ViewDataBinding {

    /**
     * Kept at 0 to match the literal passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView entryImage;
    public final LinearLayout entryContainer;
    public final TextView entryTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Root comes first and the component last. The three views differ in type, so a misordered
     * view argument fails to compile.
     */
    public ItemLineupGuideEntryDetailsHBinding(View _root, ImageView entryImage, LinearLayout entryContainer,
            TextView entryTitle, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.entryImage = entryImage;
        this.entryContainer = entryContainer;
        this.entryTitle = entryTitle;
    }

}
