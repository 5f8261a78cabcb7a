/*
 * Declares the typed views of the app-report screen and its click-listener variable. A concrete
 * subclass supplies the views through the constructor and implements setClickListener to route the
 * listener into them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAppReportBinding extends ViewDataBinding {
  public final TextView appName;

  public final EditText contentEt;

  public final ImageView ivBack;

  public final NestedScrollView nsv;

  public final FrameLayout qvContainer;

  public final RecyclerView rvImages;

  public final TextView tvFAQ;

  public final TextView tvSubmit;

  public final TextView summaryText;

  /**
   * Holds the current listener; the shown implementation writes it in setClickListener and reads
   * it back during a binding pass.
   */
  public View.OnClickListener mClickListener;

  public ActivityAppReportBinding(DataBindingComponent _bindingComponent, View _root,
      TextView appName, EditText contentEt, ImageView ivBack, NestedScrollView nsv,
      FrameLayout qvContainer, RecyclerView rvImages, TextView tvFAQ, TextView tvSubmit, TextView summaryText) {
    // The 0 tells ViewDataBinding there are no observed local fields, so this layout never
    // receives field-change callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.appName = appName;
    this.contentEt = contentEt;
    this.ivBack = ivBack;
    this.nsv = nsv;
    this.qvContainer = qvContainer;
    this.rvImages = rvImages;
    this.tvFAQ = tvFAQ;
    this.tvSubmit = tvSubmit;
    this.summaryText = summaryText;
  }

  /**
   * The shown implementation does not apply the listener at once: it stores it, marks it dirty and
   * requests a rebind.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
