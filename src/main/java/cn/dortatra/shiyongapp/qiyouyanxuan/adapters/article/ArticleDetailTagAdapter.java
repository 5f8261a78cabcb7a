/*
 * Shows an article's tags as rows, each with an optional icon and a coloured name. A tag whose
 * FType is "2" gets the game-label image and blue text. Any other tag hides the image and shows "#
 * " before its name in grey. The list given to the constructor is the one read by getItemCount and
 * onBindViewHolder, so the owner changes that list and then notifies the adapter. A tap on a row
 * passes its bound position to the listener set through setListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleTagBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemArticleDetailTagLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 文章详情的标签列表
 */
public class ArticleDetailTagAdapter extends RecyclerView.Adapter<ArticleDetailTagAdapter.ViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument, which stays shared with the
     * caller.
     */
    private ArrayList<ArticleTagBean> list = new ArrayList<>();
    private Context context;
    /**
     * Set through setListener; every row tap calls it, so it must be set before any row can be
     * tapped.
     */
    private videoClick listener;

    public ArticleDetailTagAdapter(Context context, ArrayList<ArticleTagBean> list) {
        this.context = context;
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemArticleDetailTagLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row so the image and text views are
            // reached as fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_article_detail_tag_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArticleTagBean bean = list.get(position);
        //FType 为 2 时是游戏标签
        if (bean.getFType().equals("2")) {
            //游戏标签
            Glide.with(context)
                    .load(R.mipmap.ic_game_label)
                    .apply(new RequestOptions().transform(new CenterCrop()))
                    .into(holder.binding.image);
            // Visibility is set in both branches because holders are reused, and a row hidden for
            // an ordinary tag would otherwise stay hidden for a game tag.
            holder.binding.image.setVisibility(View.VISIBLE);
            holder.binding.text.setText(bean.getFName());
            holder.binding.text.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
        } else {
            //其他标签
            holder.binding.image.setVisibility(View.GONE);
            holder.binding.text.setText("# " + bean.getFName());
            holder.binding.text.setTextColor(ExtKt.getColor(R.color.color_999999));
        }


        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The position is the one captured when the row was bound.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Receives the bound position of a tapped tag row.
     */
    public interface videoClick {
        void onClick(int position);
    }


    public void setListener(videoClick listener) {
        this.listener = listener;
    }
}
