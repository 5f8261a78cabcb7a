package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of one row of the square's side column: the selection indicator, the community's
 * logo and its name.
 */
public final class ItemSquareLeftGameLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View indicator;

    @NonNull
    public final ImageView imgGameLogo;

    @NonNull
    public final TextView tvTitle;

    private ItemSquareLeftGameLayoutBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
            @NonNull ImageView imgGameLogo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.imgGameLogo = imgGameLogo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSquareLeftGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquareLeftGameLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_square_left_game_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquareLeftGameLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.indicator;
        View indicator = rootView.findViewById(id);
        if (indicator != null) {
            id = R.id.img_game_logo;
            ImageView imgGameLogo = rootView.findViewById(id);
            if (imgGameLogo != null) {
                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle != null) {
                    return new ItemSquareLeftGameLayoutBinding((LinearLayout) rootView, indicator, imgGameLogo, tvTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
