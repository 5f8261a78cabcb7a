/*
 * Declares the password layout's binding: six views held as final fields set once by the
 * constructor, plus a click listener that subclasses fill through setClickListener. Passing 0 as
 * the last superclass argument means this binding observes no fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasswordLayoutBinding extends ViewDataBinding {
  public final EditText editText;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final TextView textView1;

  public final TextView textView2;

  public final View separator;

  /**
   * Public and not final; setClickListener writes it and the binding pass reads it back.
   */
  public View.OnClickListener clickListener;

  public ActivityPasswordLayoutBinding(DataBindingComponent component, View view,
      EditText editText, ImageView imageView1, ImageView imageView2,
      TextView textView1, TextView textView2, View separator) {
    super((Object) component, view, 0);
    this.editText = editText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.separator = separator;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
