/*
 * Declares the abstract binding for a transparent title bar. It holds final references to the
 * bar's buttons, texts and container, which the subclass constructor supplies, and a click
 * listener field that subclasses fill through setListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarTransparentBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView menuButton;
    public final ImageView shareButton;
    public final RelativeLayout titleBar;
    public final TextView titleText;
    public final TextView actionText;
    public final TextView rightText;
    /**
     * Written by the subclass's setListener and read in its executeBindings; it is null until a
     * listener is set.
     */
    public View.OnClickListener listener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView leftImage;


    public LayoutTitleBarTransparentBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView backButton, ImageView menuButton, ImageView shareButton,
        RelativeLayout titleBar, TextView titleText, TextView actionText, TextView rightText) {
        // The third argument is the number of observed local fields; zero here means no child
        // binding or observable is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.actionText = actionText;
        this.rightText = rightText;
    // The lookup runs after super() has stored the root, and it searches the root's view tree for
    // that id.
    this.leftImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.left_image);
  }

    /**
     * The generated subclass stores the listener, marks its dirty bit and requests a rebind, so
     * the views change only on the next binding pass.
     */
    public abstract void setListener(View.OnClickListener listener);
}
