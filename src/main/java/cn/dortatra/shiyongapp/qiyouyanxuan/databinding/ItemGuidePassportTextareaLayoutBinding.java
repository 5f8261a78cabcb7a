package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuidePassportTextareaLayoutBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final EditText inputField;

  public final TextView labelView;

  public final TextView hintView;

  /**
   * labelView and hintView share a type, so a swapped call still compiles; keep this parameter
   * order.
   */
  public ItemGuidePassportTextareaLayoutBinding(DataBindingComponent component,
      View root, EditText inputField,
      TextView labelView, TextView hintView) {
    // The 0 matches LOCAL_FIELD_COUNT.
    super((Object) component, root, 0);
    this.inputField = inputField;
    this.labelView = labelView;
    this.hintView = hintView;
  }
}
