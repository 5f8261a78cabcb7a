/*
 * Lists a game's achievements, one row each, with an icon, title, unlock time, description and the
 * share of players who unlocked it. The activity and the achievement list come from the
 * constructor, and the activity also serves as the Context for inflating rows and for Glide loads.
 * Sizes given in scaled pixels are converted to pixels at bind time, so the icon's corners and
 * size follow the display's scaled density.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameStatisticalDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;


public class GameStatisticalDataAdapter extends RecyclerView.Adapter<GameStatisticalDataAdapter.ViewHolder> {
    public final BaseBindingActivity activity;
    /**
     * Read by getItemCount and onBindViewHolder on every call, so replacing or changing it needs
     * an adapter notification for the list to update.
     */
    public ArrayList<AchievementItem> achievements;

    public GameStatisticalDataAdapter(BaseBindingActivity baseBindingActivity, ArrayList<AchievementItem> arrayList) {
        this.activity = baseBindingActivity;
        this.achievements = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.achievements.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        AchievementItem achievementItem = this.achievements.get(i);
        // The activity doubles as the Context here, so Glide ties the icon load to that activity's
        // lifecycle.
        Context context = this.activity;
        (((Glide.with(context).load(achievementItem.getIcon())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) ((4.0f * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity) + 0.5f))))
                .override((int) ((context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity * 41.0f) + 0.5f), (int) ((41.0f * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity) + 0.5f)))
                .placeholder(R.mipmap.default_square)).error(R.mipmap.default_square)).into(viewHolder.binding.iconView);
        // Corners are 4 scaled units and the icon is fixed at 41 by 41; with scaledDensity 2.75
        // the radius is (int)(11.0 + 0.5) = 11 px and the side is (int)(112.75 + 0.5) = 113 px.
        // The default square image is shown while loading and again if the load fails.
        ItemGameStatisticalDataBinding itemGameStatisticalDataBinding = viewHolder.binding;
        itemGameStatisticalDataBinding.titleView.setText(achievementItem.getTitle());
        itemGameStatisticalDataBinding.unlockTimeView.setText(achievementItem.getUnlockTime());
        itemGameStatisticalDataBinding.descView.setText(achievementItem.getDesc());
        // The percent value and its extension are joined with no separator, so the extension
        // supplies any unit sign; a null unlock-percent object throws NullPointerException.
        itemGameStatisticalDataBinding.percentView.setText(new StringBuilder().append(achievementItem.getPlayerPercentUnlocked().getValue()).append(achievementItem.getPlayerPercentUnlocked().getExt()).toString());
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_game_statistical_data, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        viewHolder.binding = (ItemGameStatisticalDataBinding) DataBindingUtil.bind(inflate);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGameStatisticalDataBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
