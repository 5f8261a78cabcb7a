/*
 * Abstract binding base for an account game item that holds a custom icon view, a progress bar and
 * four text views, all supplied by the subclass constructor and kept in final fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

public abstract class ItemNsAccountGameBinding extends ViewDataBinding {

    public final static int DEFAULT_STATE = 0;

    public final CustomImageView gameIcon;
    public final TextView nameText;
    public final TextView priceText;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final TextView countText;

    public ItemNsAccountGameBinding(DataBindingComponent bindingComponent, View root,
                                    CustomImageView gameIcon, ProgressBar progressBar,
                                    TextView nameText, TextView priceText, TextView statusText,
                                    TextView countText) {
        // Zero local fields: this base observes no data objects, so it has no field changes to
        // report.
        super((Object) bindingComponent, root, 0);
        this.gameIcon = gameIcon;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.countText = countText;
    }

}
