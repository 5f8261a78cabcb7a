/*
 * Shows recommended games in a RecyclerView, one GameFDataDto per row with a rounded, cropped icon
 * and the name. Taps report the adapter position to the listener. Each time a row's view is
 * attached to the window, its FGameCode and FDeviceCode are reported as an exposure. setListener
 * must be called before rows are attached or tapped, because both paths call listener directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeRecommendGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Objects;

public class HomeRecommendGameAdapter extends RecyclerView.Adapter<HomeRecommendGameAdapter.ViewHolder> {
    private Context context;
    private clickCallBack listener;
    /**
     * Replaced by the constructor argument, so the adapter shares the caller's list.
     */
    private ArrayList<GameFDataDto> list = new ArrayList<>();

    public HomeRecommendGameAdapter(Context context, ArrayList<GameFDataDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_recommend_game_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameFDataDto gameFDataDto = list.get(position);
        String url = gameFDataDto.getFBackGroundImage();
        if (Objects.isNull(url) || url.isEmpty()) {
            url = gameFDataDto.getFIcon();
        }
        // The cover view shows the icon URL, center-cropped and rounded at all four corners with a
        // radius of DensityUtil.dp2px(context, 4.0f).
        Glide.with(context)
                .load(gameFDataDto.getFIcon())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4.0f)))
                )
                .into(holder.binding.ivCover);
        holder.binding.tvName.setText(gameFDataDto.getFName());
        // The position captured at bind time is what the listener receives when the row is tapped.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                listener.onClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Exposure fires on every attach, not once per item, so a row scrolled out and back in is
     * reported again.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder can be attached with no adapter position, for example while its item is being
        // removed. Skipping it avoids indexing the list with NO_POSITION (-1).
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // FGameCode is sent as the game id and FDeviceCode as the platform.
        listener.gameExposure(list.get(holder.getAdapterPosition()).getFGameCode(), list.get(holder.getAdapterPosition()).getFDeviceCode());
    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    /**
     * onClick gets the adapter position. gameExposure gets the game code and device code of an
     * attached row.
     */
    public interface clickCallBack {
        void onClick(int position);

        void gameExposure(String gameId, String platform);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemHomeRecommendGameLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // item_home_recommend_game_layout must be a data-binding layout for this bind to yield
            // ivCover and tvName.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
