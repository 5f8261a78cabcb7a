package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeGraphFragment;

import java.util.List;

/**
 * The switch popup of the fusion tree graph: for a node that has several alternative recipes it
 * lists the alternatives (icon, name and count) next to the tapped node. Picking one dismisses the
 * popup and reports the node key, the picked index and true to the dismiss listener; closing it
 * without a pick reports the key, null and false.
 */
public final class FusionChoiceItem {

    /**
     * Told when the popup closes: the node key, the picked alternative's index or null, and
     * whether the graph must rebuild that node.
     */
    public interface DismissListener {
        void onDismiss(String key, Integer value, Boolean needHide);
    }

    public final Activity activity;
    public final GuideFusionTreeGraphFragment fragment;
    public final List nodes;
    public DismissListener dismissListener;
    public String nodeKey;
    public float anchorX;
    public float anchorY;
    public int offsetY;
    public Integer pickedIndex;
    public PopupWindow popupWindow;

    public FusionChoiceItem(Activity activity, GuideFusionTreeGraphFragment fragment, List nodes) {
        this.activity = activity;
        this.fragment = fragment;
        this.nodes = nodes;
    }

    public final void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Points the popup at the node with the given key, at (x, y) inside the graph view.
     */
    public final FusionChoiceItem anchorAtCanvasPosition(String nodeKey, Number x, Number y) {
        this.nodeKey = nodeKey;
        this.anchorX = x.floatValue();
        this.anchorY = y.floatValue();
        return this;
    }

    public final FusionChoiceItem setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public final void showPopupWindow(View anchor) {
        List<FusionTreeResultItem> options = fragment.getChildGroups().get(nodeKey);
        if (options == null || options.isEmpty()) {
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        pickedIndex = null;
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(8);
        column.setPadding(padding, padding, padding, padding);
        for (int i = 0; i < options.size(); i++) {
            column.addView(buildRow(options.get(i), i));
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(column);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        scroll.setBackground(background);

        PopupWindow window = new PopupWindow(scroll, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setElevation(dp(4));
        final String key = nodeKey;
        window.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(key, pickedIndex, pickedIndex != null);
            }
        });
        popupWindow = window;
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + Math.round(anchorX);
        int y = location[1] + Math.round(anchorY) + offsetY;
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    private View buildRow(FusionTreeResultItem option, int index) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(8), dp(6), dp(8), dp(6));
        GuideInfoModel guide = option.getGuide();

        ImageView icon = new ImageView(activity);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(icon, new LinearLayout.LayoutParams(dp(32), dp(32)));
        String iconUrl = guide.getIcon();
        if (iconUrl != null && !iconUrl.isEmpty()) {
            Glide.with(activity).load(iconUrl).into(icon);
        }

        TextView name = new TextView(activity);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        name.setTextColor(Color.parseColor("#333333"));
        String title = guide.getName() == null ? "" : guide.getName();
        name.setText(option.getNumber() > 1 ? title + " x" + option.getNumber() : title);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParams.leftMargin = dp(8);
        row.addView(name, nameParams);

        row.setOnClickListener(v -> {
            pickedIndex = index;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        return row;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
