package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding for layout_home_section_title: a section header of the recommend home (its title
 * and the "more" link).
 */
public final class LayoutHomeSectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView moreView;

  private LayoutHomeSectionTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView moreView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.moreView = moreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSectionTitleBinding bind(@NonNull View rootView) {
    int id = R.id.section_title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText != null) {
      id = R.id.section_more_view;
      TextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView != null) {
        return new LayoutHomeSectionTitleBinding((LinearLayout) rootView, titleText, moreView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
