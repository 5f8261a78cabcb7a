/*
 * Shows game tool sections as rows that all use one layout, containing a strategy block with map
 * and guideline images and a guide block with a grid. A "strategy" section with data fills the
 * images from its first two entries. An entry typed "map" opens its URL in WebViewActivity, and
 * any other type opens GameToolGuideLineActivity with its page code. A "guide" section gets a
 * nested two-column GameToolGuideAdapter. A tap in the grid opens the tapped entry's URL under the
 * section title. Any other section type leaves both blocks hidden.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameToolBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameToolLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameToolGuideLineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Like the Steam friends adapter, it works directly on the caller's list, so changes need a notify
 * call.
 */
public class GameToolAdapter extends RecyclerView.Adapter<GameToolAdapter.ViewHolder> {
    private Context context;
    private ArrayList<GameToolBean.DataBean> list=new ArrayList<>();

    public GameToolAdapter(Context context, ArrayList<GameToolBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_game_tool_layout, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameToolBean.DataBean data=list.get(position);
        // Both blocks are hidden first so a recycled holder shows only the block for this
        // section's type.
        holder.binding.llDrawingGuide.setVisibility(View.GONE);
        holder.binding.llMap.setVisibility(View.GONE);

        // A "strategy" section with empty data falls through to the guide check, which also fails,
        // so the row stays blank.
        if (data.getFType().equals("strategy")&&data.getFData().size()>0) {
            holder.binding.llMap.setVisibility(View.VISIBLE);
            // Both images are hidden before filling, and an image becomes visible only when an
            // entry targets it. With entries typed [map, guide] both images show. With [map, map]
            // the second entry overwrites the map image and its listener, and the guideline image
            // stays hidden.
            holder.binding.ivGuideline.setVisibility(View.GONE);
            holder.binding.ivMap.setVisibility(View.GONE);
            if (data.getFData().get(0).getFType().equals("map")) {
                holder.binding.ivMap.setVisibility(View.VISIBLE);
                // The corner radius of 4 dp is converted to pixels through DensityUtil and applied
                // after the center crop.
                Glide.with(context).load(data.getFData().get(0).getFBanner()).apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context, 4.0f)))).into(holder.binding.ivMap);
                holder.binding.ivMap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty URL makes the tap do nothing instead of opening a blank page.
                        if (!data.getFData().get(0).getFUrl().equals("")) {
                            WebViewActivity.goHere(context, "游戏地图", data.getFData().get(0).getFUrl());
                        }
                    }
                });
            }else {
                holder.binding.ivGuideline.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getFData().get(0).getFBanner()).apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context, 4.0f)))).into(holder.binding.ivGuideline);
                holder.binding.ivGuideline.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GameToolGuideLineActivity.goHere(context,data.getFData().get(0).getFPageCode());
                    }
                });
            }

            // Only indices 0 and 1 are read, so entries after the second are never shown in this
            // block.
            if (data.getFData().size()>1) {
                if (data.getFData().get(1).getFType().equals("map")) {
                    holder.binding.ivMap.setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.getFData().get(1).getFBanner()).apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context, 4.0f)))).into(holder.binding.ivMap);
                    holder.binding.ivMap.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!data.getFData().get(1).getFUrl().equals("")) {
                                WebViewActivity.goHere(context, "游戏地图", data.getFData().get(1).getFUrl());
                            }
                        }
                    });
                }else {
                    holder.binding.ivGuideline.setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.getFData().get(1).getFBanner()).apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context, 4.0f)))).into(holder.binding.ivGuideline);
                    holder.binding.ivGuideline.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GameToolGuideLineActivity.goHere(context,data.getFData().get(1).getFPageCode());
                        }
                    });
                }
            }





        }else if (data.getFType().equals("guide")) {
            holder.binding.llDrawingGuide.setVisibility(View.VISIBLE);
            // Each bind creates a new nested adapter and grid manager over this section's own data
            // list.
            GameToolGuideAdapter adapter=new GameToolGuideAdapter(context,data.getFData());
            holder.binding.rvDrawingGuide.setLayoutManager(new GridLayoutManager(context,2));
            holder.binding.rvDrawingGuide.setAdapter(adapter);
            adapter.setListener(new GameToolGuideAdapter.BottomClick() {
                @Override
                public void onClick(int bottom) {
                    // The value passed back from the nested adapter is used as an index into this
                    // section's data to pick the URL.
                    WebViewActivity.goHere(context,data.getFTitle(),data.getFData().get(bottom).getFUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Binds to the inflated row instead of inflating again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityGameToolLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private BottomClick listener;
    public void setListener(BottomClick listener){
        this.listener=listener;
    }
    public interface BottomClick {
        void onClick(String bottom);
    }
}
