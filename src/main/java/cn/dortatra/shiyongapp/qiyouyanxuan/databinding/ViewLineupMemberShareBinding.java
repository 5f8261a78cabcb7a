package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data-binding holder for the lineup member share view. The Impl subclass supplies the
 * binding logic.
 */
public abstract class ViewLineupMemberShareBinding extends ViewDataBinding {
    /**
     * Set through setVariable in the Impl, then applied to titleView on the next rebind.
     */
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout memberLayout;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView titleView;

    public ViewLineupMemberShareBinding(DataBindingComponent component, View view, ImageView avatarView, LinearLayout memberLayout, RecyclerView memberList, TextView nameView, TextView titleView) {
        // The 0 is the number of observable fields this binding watches. There are none here.
        super((Object) component, view, 0);
        this.avatarView = avatarView;
        this.memberLayout = memberLayout;
        this.memberList = memberList;
        this.nameView = nameView;
        this.titleView = titleView;
    }

    static {
        defaultTag = 0;
    }

    public static final int defaultTag;
}
