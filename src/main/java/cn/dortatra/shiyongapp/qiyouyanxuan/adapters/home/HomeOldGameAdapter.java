/*
 * Lists games for the home list detail screen, one row per GameInfo, with icon, Chinese name, type
 * labels, price block and a click handler. The fields have no constructor, so the caller must set
 * detailActivity and gameInfos before the list is shown; the activity acts as the Context for
 * inflation, Glide and the nested label list. Every bind creates a new SwitchGameTypeAdapter and a
 * horizontal LinearLayoutManager for that row's labels and attaches a new click listener that
 * holds this adapter and the row position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.Switch.SwitchGameTypeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameOldListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutNewBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.MultiCallback;

public class HomeOldGameAdapter extends RecyclerView.Adapter<HomeOldGameAdapter.ViewHolder> {
    public HomeGameListDetailActivity detailActivity;
    public ArrayList<GameInfo> gameInfos;
    /**
     * Not read by any of the methods here.
     */
    public MultiCallback tracker;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGameOldListLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        return this.gameInfos.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        HomeGameListDetailActivity homeGameListDetailActivity = this.detailActivity;
        ItemGameOldListLayoutBinding binding = viewHolder.binding;
        // Only the last row shows the header view
        binding.headerView.setVisibility(i == this.gameInfos.size() - 1 ? 0 : 8);
        GameInfo gameInfo = this.gameInfos.get(i);
        RequestBuilder<Drawable> request = Glide.with(homeGameListDetailActivity).load(gameInfo.getIcon())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) ((4.0f * homeGameListDetailActivity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity) + 0.5f))));
        ImageView imageView = binding.iconView;
        PriceLayoutNewBinding priceBinding = binding.priceBinding;
        RecyclerView recyclerView = binding.recyclerView;
        request.into(imageView);
        binding.nameView.setText(gameInfo.getCnName());
        // Set to visible on every bind so a reused row never keeps an earlier visibility.
        recyclerView.setVisibility(View.VISIBLE);
        ArrayList<Label> labels = gameInfo.getLabels();
        SwitchGameTypeAdapter gameTypeAdapter = new SwitchGameTypeAdapter();
        gameTypeAdapter.activity = homeGameListDetailActivity;
        gameTypeAdapter.labels = labels;
        // Orientation 0 is horizontal, so the labels run in a single row, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(homeGameListDetailActivity, 0, false));
        recyclerView.setAdapter(gameTypeAdapter);
        // The price layout gets the whole GameInfo plus its device icon and renders them through
        // its own bindings.
        priceBinding.setGameInfo(gameInfo);
        priceBinding.setDeviceIcon(gameInfo.getDeviceIcon());
        // The listener captures the bind-time position i; if items move without a rebind, a click
        // reports the old position.
        viewHolder.itemView.setOnClickListener(new HomeOldGameClickListener(this, i));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.detailActivity).inflate(R.layout.item_game_old_list_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        viewHolder.binding = (ItemGameOldListLayoutBinding) DataBindingUtil.bind(inflate);
        return viewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // The holder has no adapter position, reported as NO_POSITION (-1), while its item is
        // pending removal or the data is being changed; indexing gameInfos with it would throw
        // IndexOutOfBoundsException.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        String gameId = this.gameInfos.get(viewHolder.getAdapterPosition()).getGameId();
        String platform = this.gameInfos.get(viewHolder.getAdapterPosition()).getPlatform();
    }
}
