/*
 * Abstract data-binding base for a sign-in list dialog. It keeps four bound text views passed in
 * by the subclass and three more text views that the constructor finds in the root by id. It also
 * has a click-listener field that the subclass sets through setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignListLayoutBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setClickListener stores a listener.
     */
    public android.view.View.OnClickListener mClickListener;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /** Not bound views; looked up by their ids. */
    public final TextView tvExperience;
    public final TextView tvGold;
    public final TextView tvSignDay;

    public DialogSignListLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        // findViewById returns null when the root has no view with that id, so these three fields
        // may be null; a null _root would throw before they are read.
        this.tvExperience = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_experience);
        this.tvGold = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_gold);
        this.tvSignDay = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_sign_day);
    }
    /**
     * The subclass implements this to store the listener and have it applied on the next binding
     * pass.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
