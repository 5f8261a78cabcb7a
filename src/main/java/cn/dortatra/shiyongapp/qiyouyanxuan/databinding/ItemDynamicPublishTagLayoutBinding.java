/*
 * Abstract base for the publish-tag item binding, holding six view references. Three are the tag
 * icons and the tag title. The other three are typed as a title text view, a badge image and an
 * icon image.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicPublishTagLayoutBinding extends ViewDataBinding {
    public final ImageView dynamicTagIcon;
    public final ImageView dynamicTagIconTwo;
    public final TextView dynamicTagTitle;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.ImageView badgeImage;

  @NonNull
  public final android.widget.ImageView iconImage;



    public ItemDynamicPublishTagLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView dynamicTagIcon, ImageView dynamicTagIconTwo, TextView dynamicTagTitle, android.widget.TextView titleText, android.widget.ImageView badgeImage, android.widget.ImageView iconImage) {
        // Passes 0 as the local field count, so the binding observes no data fields.
        super((Object) _bindingComponent, _root, 0);
    // The fields are assigned in a different order from the parameter list, but each final field
    // still gets the argument of the same name.
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
        this.dynamicTagIcon = dynamicTagIcon;
        this.dynamicTagIconTwo = dynamicTagIconTwo;
        this.dynamicTagTitle = dynamicTagTitle;
    }
}
