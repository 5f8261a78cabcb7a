package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/** View binding of one platform tab of the game centre: divider, then icon and name. */
public final class ImageGameTabLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout bodyLinear;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameTextView;

    private ImageGameTabLayoutBinding(@NonNull LinearLayout root, @NonNull View lineView,
            @NonNull LinearLayout bodyLinear, @NonNull ImageView imageView, @NonNull TextView nameTextView) {
        this.root = root;
        this.lineView = lineView;
        this.bodyLinear = bodyLinear;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageGameTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.image_game_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageGameTabLayoutBinding bind(@NonNull View view) {
        return new ImageGameTabLayoutBinding((LinearLayout) view, view.findViewById(R.id.line_view),
                view.findViewById(R.id.body_linear), view.findViewById(R.id.image_view),
                view.findViewById(R.id.name_text_view));
    }
}
