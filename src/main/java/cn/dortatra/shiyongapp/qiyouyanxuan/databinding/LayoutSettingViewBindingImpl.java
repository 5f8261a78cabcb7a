package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * The root (index 0) carries the layout tag; the eight menu rows are found by id (indexes 1 to 8,
 * in the order of the constructor's parameters).
 */
public class LayoutSettingViewBindingImpl extends LayoutSettingViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_footprint, 1);
        viewIdMap.put(R.id.tv_logout, 2);
        viewIdMap.put(R.id.tv_report, 3);
        viewIdMap.put(R.id.tv_scan, 4);
        viewIdMap.put(R.id.tv_setting, 5);
        viewIdMap.put(R.id.tv_share, 6);
        viewIdMap.put(R.id.tv_square, 7);
        viewIdMap.put(R.id.tv_task, 8);
    }

    public LayoutSettingViewBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout menuLayout, TextView tvFootprint, TextView tvLogout, TextView tvReport,
            TextView tvScan, TextView tvSetting, TextView tvShare, TextView tvSquare, TextView tvTask) {
        super(bindingComponent, root, menuLayout, tvFootprint, tvLogout, tvReport, tvScan, tvSetting,
                tvShare, tvSquare, tvTask);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions: a rebind only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
