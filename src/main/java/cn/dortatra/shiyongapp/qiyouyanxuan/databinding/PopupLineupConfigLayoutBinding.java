package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four views of the lineup config layout; nothing is observed, so LOCAL_FIELD_COUNT and
 * the count passed to the parent are both 0.
 */
public abstract class PopupLineupConfigLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.LinearLayout footer;
    public final android.widget.LinearLayout header;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PopupLineupConfigLayoutBinding(DataBindingComponent component, View view
        , android.widget.LinearLayout footer
        , android.widget.LinearLayout header
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView titleText
    ) {
        super((Object) component, view, 0);
        this.footer = footer;
        this.header = header;
        this.listView = listView;
        this.titleText = titleText;
    }
}
