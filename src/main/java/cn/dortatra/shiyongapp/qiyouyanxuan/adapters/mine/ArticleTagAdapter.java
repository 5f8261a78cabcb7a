/*
 * Shows article tags from a list supplied by the caller, styles each tag by its type, and passes
 * taps to a listener set through setListener. The constructor keeps the caller's list itself, not
 * a copy, so later changes to that list show here once the adapter is notified.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleTagBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemArticleTagLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ArticleTagAdapter extends RecyclerView.Adapter<ArticleTagAdapter.ViewHolder> {
     private Context context;
    private videoClick listener;
    private ArrayList<ArticleTagBean> list=new ArrayList<>();;

    public ArticleTagAdapter(Context context, ArrayList<ArticleTagBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ArticleTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_article_tag_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ArticleTagAdapter.ViewHolder holder, final int position) {
        final ArticleTagBean data = list.get(position);
        // The margins are changed on the existing params object and then set back. Setting them
        // back makes the new margins apply to a recycled view.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)holder.binding.ll1.getLayoutParams();
        // The first tag gets a 15dp left margin, and every tag gets an 8dp right margin. Other
        // positions reset the left margin to 0, which matters when a recycled holder last showed
        // position 0.
        if(position==0){
            params.leftMargin= DensityUtil.dp2px(context,15);
            params.rightMargin= DensityUtil.dp2px(context,8);
        }else{
            params.leftMargin= DensityUtil.dp2px(context,0);
            params.rightMargin= DensityUtil.dp2px(context,8);
        }
        holder.binding.ll1.setLayoutParams(params);
        // Type "2" shows the game icon and the name alone in blue. Any other type hides the icon
        // and shows the name in grey after "# ", so a name "abc" reads "# abc".
        if(data.getFType().equals("2")){//游戏
            Glide.with(context).load(R.mipmap.ic_game_label).apply(new RequestOptions().transform(new CenterCrop())).into(holder.binding.ivIcon);
            holder.binding.ivIcon.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
            holder.binding.tvName.setText(data.getFName());
        }else{
            holder.binding.tvName.setTextColor(ExtKt.getColor(R.color.color_999999));
            holder.binding.ivIcon.setVisibility(View.GONE);
            holder.binding.tvName.setText("# "+data.getFName());
        }

        // The tap reports the position captured at bind time. setListener must be called before
        // any tap, because the listener is used here without a check.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                listener.onClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Links the generated binding to the inflated item view so its child views can be reached by
     * id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemArticleTagLayoutBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    public interface videoClick {
        void onClick(int pos);
    }
}
