/*
 * Shows report reasons as chips that can each be toggled on or off. The selection is kept on each
 * item object as a string flag, "1" for selected and "0" for not, so it survives rebinding and the
 * caller's list can be read back for the chosen reasons. A tap flips the flag and restyles the row
 * at once without notifying the adapter. It then reports the position through the ClickCallBack
 * set by setListener, which must be registered before the first tap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffItemCommonBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemReportReasonLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import java.util.ArrayList;

public class ReportUserDialogAdapter extends RecyclerView.Adapter<ReportUserDialogAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts as an empty list but the constructor replaces it, so the adapter shares the caller's
     * list and the selection flags written into its items.
     */
    private ArrayList<TipOffItemCommonBean.DataBean.FAttributesDTO.FItemsDTO> titleList = new ArrayList<>();
    public ReportUserDialogAdapter(Context context, ArrayList<TipOffItemCommonBean.DataBean.FAttributesDTO.FItemsDTO> titleList) {
        this.context = context;
        this.titleList = titleList;
    }

    /**
     * A null list yields a fresh empty list, so callers can iterate safely, but anything added to
     * that list is not kept by the adapter.
     */
    public ArrayList<TipOffItemCommonBean.DataBean.FAttributesDTO.FItemsDTO> getTitleList() {
        if (titleList==null){
            return new ArrayList<>();
        }
        return titleList;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for rows to redraw.
     */
    public void setTitleList(ArrayList<TipOffItemCommonBean.DataBean.FAttributesDTO.FItemsDTO> titleList) {
        this.titleList = titleList;
    }

    /**
     * onClick fires when a row becomes selected and cancel when it is deselected, each with the
     * row's adapter position.
     */
    public interface ClickCallBack {
        void onClick(int pos);
        void cancel(int pos);
    }

    private ClickCallBack listener;

    public void setListener(ClickCallBack listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_reason_layout, parent, false);
        //viewType:item类型
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        TipOffItemCommonBean.DataBean.FAttributesDTO.FItemsDTO data=titleList.get(position);
        holder.binding.reasonText.setText(data.getFTitle());
        // Binding normalizes the flag: any value other than "1", including "", is rewritten to "0"
        // and shown grey, so after a bind the flag is always "1" or "0".
        if (data.getFIsSelect().equals("1")){
            data.setFIsSelect("1");
            holder.binding.reasonText.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
            holder.binding.reasonText.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15);
        }else {
            data.setFIsSelect("0");
            holder.binding.reasonText.setTextColor(ExtKt.getColor(R.color.color_999999));
            holder.binding.reasonText.setBackgroundResource(R.drawable.bg_4_f5f7f8);
        }
        // The listener captures this bind's item and position; a rebind installs a new listener
        // for the row's current item.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Empty is treated as unselected here as well, matching the normalization above;
                // for example "0" becomes "1", turns blue and calls onClick(position).
                if (data.getFIsSelect().equals("")||data.getFIsSelect().equals("0")){
                    data.setFIsSelect("1");
                    holder.binding.reasonText.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
                    holder.binding.reasonText.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15);
                    listener.onClick(position);
                }else {
                    data.setFIsSelect("0");
                    holder.binding.reasonText.setTextColor(ExtKt.getColor(R.color.color_999999));
                    holder.binding.reasonText.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                    listener.cancel(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemReportReasonLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the already inflated row so onBindViewHolder can
            // reach reasonText.
            binding=DataBindingUtil.bind(itemView);
        }
    }
}
