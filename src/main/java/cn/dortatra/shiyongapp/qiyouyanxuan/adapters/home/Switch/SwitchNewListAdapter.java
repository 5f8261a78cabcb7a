/*
 * Binds recommend-list game rows: a rounded icon, the Chinese name, a horizontal strip of gray
 * labels, a price section, and a pair of views shown only for games that support Chinese. The
 * activity, controller and gameList fields are set from outside before use. Clicks go through
 * SwitchNewItemClickListener, which reads games from the controller's target activity rather than
 * from gameList, so both lists must have the same order for positions to match.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.Switch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameTypeGrayAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSwitchNewLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutNewBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeRecommendListActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.PushRegistrationHolder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class SwitchNewListAdapter extends RecyclerView.Adapter {
    public HomeRecommendListActivity activity;
    public PushRegistrationHolder controller;
    /**
     * Holds GameInfo objects; each bound position is cast to GameInfo.
     */
    public ArrayList gameList;

    public final int getItemCount() {
        return this.gameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSwitchNewLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameInfo gameInfo = (GameInfo) this.gameList.get(position);
        // Corner radius of 4 scaled pixels, rounded to whole pixels
        Glide.with((Context) this.activity).load(gameInfo.getIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (4.0f * this.activity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f)))).into(((ViewHolder) holder).binding.imageView);
        ItemSwitchNewLayoutBinding binding = ((ViewHolder) holder).binding;
        TextView textView = binding.switchName;
        View viewById = binding.switchStatus;
        textView.setText(gameInfo.getCnName());
        // Each bind builds a fresh label adapter and a horizontal layout manager, where
        // orientation 0 is LinearLayoutManager.HORIZONTAL, for the nested list.
        GameTypeGrayAdapter gameTypeGrayAdapter = new GameTypeGrayAdapter((Context) this.activity, gameInfo.getLabels());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(gameTypeGrayAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager((Context) this.activity, 0, false));
        PriceLayoutNewBinding priceLayoutNewBinding = binding.priceLayout;
        priceLayoutNewBinding.setGameInfo(gameInfo);
        priceLayoutNewBinding.setDeviceIcon(gameInfo.getDeviceIcon());
        View viewById2 = binding.view;
        // The two views always share visibility, and both are reset on every bind because holders
        // are recycled.
        if (gameInfo.isSupportChinese()) {
            viewById2.setVisibility(View.VISIBLE);
            viewById.setVisibility(View.VISIBLE);
        } else {
            viewById2.setVisibility(View.GONE);
            viewById.setVisibility(View.GONE);
        }

        // The listener records this bind's position, and the click resolves that index against the
        // controller's list.
        holder.itemView.setOnClickListener(new SwitchNewItemClickListener(this, position));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from((Context) this.activity).inflate(R.layout.item_switch_new_layout, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        holder.binding = (ItemSwitchNewLayoutBinding) DataBindingUtil.bind(inflate);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ViewHolder holder2 = (ViewHolder) holder;
        super.onViewAttachedToWindow(holder2);
        // A holder not yet or no longer tied to data reports NO_POSITION (-1), which would be out
        // of range for gameList.get.
        if (holder2.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        ArrayList arrayList = this.gameList;
        // The attached item's id and platform are read but not used further
        String gameId = ((GameInfo) arrayList.get(holder2.getAdapterPosition())).getGameId();
        String platform = ((GameInfo) arrayList.get(holder2.getAdapterPosition())).getPlatform();
    }
}
