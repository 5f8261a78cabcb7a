/*
 * Shows a row of text tabs built from device data, with the selected tab in dark text and a
 * divider under it. Tapping a tab sends its type string to the Banner callback, makes that tab the
 * selection and rebinds all rows. The callback is set through the method named SearchHistory and
 * must be set before any tap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameDeviceBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchBannerBinding;

import java.util.ArrayList;

public class HomeBannerAdapter extends RecyclerView.Adapter<HomeBannerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<GameDeviceBean.DataBean> list = new ArrayList<>();
    /**
     * Starts at 0, so the first tab shows as selected before any tap. It is an index, so it
     * follows position, not data.
     */
    private int selectPos = 0;

    public HomeBannerAdapter(Context context, ArrayList<GameDeviceBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_banner,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameDeviceBean.DataBean data = list.get(position);
        // Both branches set color, typeface and divider visibility, because a recycled holder
        // keeps whatever the previous bind set.
        if(position == selectPos) {
            holder.binding.tvBanner.setTextColor(Color.parseColor("#333333"));
            holder.binding.tvBanner.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.vSplit.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvBanner.setTextColor(Color.parseColor("#DDDDDD"));
            holder.binding.tvBanner.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.vSplit.setVisibility(View.GONE);
        }
        holder.binding.tvBanner.setText(data.getName());
        holder.binding.tvBanner.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The callback runs before selectPos changes, so while it runs the old tab is
                // still the selected one.
                Banner.callback(data.getType());
                selectPos =position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchBannerBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * The field and the interface share the name Banner. In Banner.callback the simple name
     * resolves to this field, because a variable takes precedence over a type.
     */
    private Banner Banner;
    public void SearchHistory(Banner Banner){
        this.Banner = Banner;
    }
    public interface Banner{
        void callback(String type);
    }
}
