package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopGameWallChooseNsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TopAlignCropTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

/**
 * The game grid of the game-wall add popup: each cell shows a game's cover, name, achievement
 * rate and play time, and its pick number (through the row binding's item). An empty result
 * shows a "nothing found" message.
 */
public final class GameWallItemAdapter extends BaseBindingRecycleViewAdapter<GameWallNewItem> {

    public GameWallItemAdapter(Context context, List<GameWallNewItem> items) {
        super(context, items);
        setOnEmptyRefresh(empty -> {
            empty.message.setText("没有找到相关结果，换个词试试吧");
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        return ItemPopGameWallChooseNsLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, Object obj, int position) {
        if (!(holder.getBinding() instanceof ItemPopGameWallChooseNsLayoutBinding)) {
            return;
        }
        ItemPopGameWallChooseNsLayoutBinding binding = (ItemPopGameWallChooseNsLayoutBinding) holder.getBinding();
        GameWallNewItem item = (GameWallNewItem) obj;
        binding.setItem(item);
        binding.executePendingBindings();
        binding.bgView.setEnabled(false);
        int radius = UiUtils.getDimenPixelSize(R.dimen.dp4);
        Glide.with(binding.loadImage.getContext())
                .load(item.getVerticalIcon())
                .transform(TopAlignCropTransformation.getInstance(), new RoundedCorners(radius))
                .into(binding.loadImage);
        ImageLoadUtil.INSTANCE.load3(binding.ivArrow, R.mipmap.ic_ns_icon_bg, null, null, radius);
        binding.tvTitle.setText(item.getGame().getCnName());
        binding.tvLeft.setText(item.getActiveRate() + "%·");
        float achieved = item.getAchievementAchievedNum() != null ? Float.parseFloat(item.getAchievementAchievedNum()) : 0f;
        float total = item.getAchievementTotalNum() != null ? Float.parseFloat(item.getAchievementTotalNum()) : 0f;
        // Achievements and the medal are hidden for platform "105" or when both counts are zero.
        int visibility = "105".equals(item.getGame().getPlatform()) || (achieved == 0f && total == 0f) ? View.GONE : View.VISIBLE;
        binding.tvLeft.setVisibility(visibility);
        binding.ivIcon.setVisibility(visibility);
        binding.tvRight.setText(item.getPlaytimeForever().getValue() + item.getPlaytimeForever().getExt());
        // The second medal shows only at exactly 100.
        binding.ivIcon.setImageResource(item.getActiveRate() == 100f ? R.mipmap.ic_medal_2 : R.mipmap.ic_medal_1);
    }
}
