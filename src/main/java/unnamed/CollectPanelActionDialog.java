package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectPanelActionBinding;

/**
 * Bottom sheet of one collect panel on the task goal screen: shows what the panel collects and
 * offers move up, move to top, move down, move to bottom, remove and cancel. Each action runs its
 * hook and closes the sheet; moves that cannot happen are shown disabled.
 */
public final class CollectPanelActionDialog extends BaseBottomDialog<DialogCollectPanelActionBinding>
        implements View.OnClickListener {
    public Object onMoveUp;
    public Object onMoveTop;
    public Object onMoveDown;
    public Object onMoveBottom;
    public Object onRemove;

    public CollectPanelActionDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_collect_panel_action;
    }

    public DialogCollectPanelActionBinding requireBinding() {
        return getBinding();
    }

    /** Shows the collected item's name and icon in the info row. */
    public void setPanelInfo(String name, String icon) {
        ViewGroup info = getBinding().llCollectInfo;
        for (int i = 0; i < info.getChildCount(); i++) {
            View child = info.getChildAt(i);
            if (child instanceof ImageView) {
                PushUtils.loadImageWithTag((ImageView) child, icon != null ? icon : "", 0, 4);
            } else if (child instanceof TextView && child != getBinding().tvCollectLabel) {
                ((TextView) child).setText(name != null ? name : "");
            }
        }
    }

    public void setupActions() {
        getBinding().setClickListener(this);
    }

    public void setMoveUpEnabled(boolean enabled) {
        setActionEnabled(getBinding().actionView1, enabled);
        setActionEnabled(getBinding().actionView2, enabled);
    }

    public void setMoveDownEnabled(boolean enabled) {
        setActionEnabled(getBinding().actionView3, enabled);
        setActionEnabled(getBinding().actionView4, enabled);
    }

    private static void setActionEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.4f);
    }

    @Override
    public void onClick(View view) {
        DialogCollectPanelActionBinding binding = getBinding();
        Object hook = null;
        if (view == binding.actionView1) {
            hook = onMoveUp;
        } else if (view == binding.actionView2) {
            hook = onMoveTop;
        } else if (view == binding.actionView3) {
            hook = onMoveDown;
        } else if (view == binding.actionView4) {
            hook = onMoveBottom;
        } else if (view == binding.actionView5) {
            hook = onRemove;
        }
        dismiss();
        ActionHolder.runHook(hook, null);
    }
}
