package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseHeadRecyclerViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentSettingTextLayoutBinding;

import java.util.List;

/**
 * Rows of the comment settings dialog: one label each (copy, report, delete ...); the report
 * label is drawn in the highlight colour.
 */
public final class CommentSettingAdapter extends BaseHeadRecyclerViewAdapter<String> {

    public CommentSettingAdapter(Context context, List<String> labels) {
        super(context, labels);
    }

    @Override
    public ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        return ItemCommentSettingTextLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        if (holder.getBinding() instanceof ItemCommentSettingTextLayoutBinding) {
            ItemCommentSettingTextLayoutBinding binding = (ItemCommentSettingTextLayoutBinding) holder.getBinding();
            binding.text.setText(String.valueOf(item));
            binding.text.setTextColor(UiUtils.getColorSafe("举报".equals(item) ? R.color.color_FF607A : R.color.color_333333));
        }
    }
}
