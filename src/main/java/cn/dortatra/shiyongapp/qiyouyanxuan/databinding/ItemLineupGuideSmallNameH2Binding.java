package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds cmain, ll and the TextView textView, set once in the constructor.
 */
public abstract class ItemLineupGuideSmallNameH2Binding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView cmain;
    public final LinearLayout ll;
    public final TextView textView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes the root first and the component last, unlike ItemLineupGuideSmallH2Binding, which
     * takes the component first.
     */
    public ItemLineupGuideSmallNameH2Binding(View _root, ImageView cmain, LinearLayout ll, TextView textView,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.cmain = cmain;
        this.ll = ll;
        this.textView = textView;
    }
}
