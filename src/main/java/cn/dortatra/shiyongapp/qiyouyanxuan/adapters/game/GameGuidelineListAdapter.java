/*
 * Lists guide entries by name. A tap reports the position to the callback from setListener and
 * then opens the entry's URL in WebViewActivity with a fixed title. The context is typed as an
 * Activity, and the same object is passed to WebViewActivity.goHere to start the page. Because the
 * listener is called before the page opens, it must be set before any row can be tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameHelperToolBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuidelineListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;

import java.util.ArrayList;

public class GameGuidelineListAdapter extends RecyclerView.Adapter<GameGuidelineListAdapter.ViewHolder> {
    private BottomClick listener;

    private Activity context;
    private ArrayList<GameHelperToolBean.DataBean.FListDataDTO> list;

    public GameGuidelineListAdapter(Activity context, ArrayList<GameHelperToolBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GameGuidelineListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_guideline_list_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameGuidelineListAdapter.ViewHolder holder, int position) {
        GameHelperToolBean.DataBean.FListDataDTO bean = list.get(position);
        holder.binding.tvName.setText(bean.getFName());

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The callback runs first and the web page opens after it returns, so whatever the
                // callback does happens before navigation starts.
                listener.onClick(position);
                // bean is captured during this bind, so the tap opens the URL of the item that was
                // bound to this row at that time.
                WebViewActivity.goHere(context,"攻略",bean.getFUrl());
            }
        });

    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameGuidelineListLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface BottomClick {
        void onClick(int pos);
    }
}
