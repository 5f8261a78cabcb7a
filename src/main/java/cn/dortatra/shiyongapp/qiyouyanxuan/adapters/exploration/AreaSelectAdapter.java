/*
 * Inflates the item_area_select layout for each new RecyclerView row, wraps the view in the nested
 * ViewHolder and attaches a data binding to it. The holder is returned without keeping that
 * binding, so the binding must be fetched from the view again when it is needed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Adapter whose rows use the item_area_select layout, each held by the plain nested ViewHolder.
 */
public class AreaSelectAdapter extends RecyclerView.Adapter {
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_select, parent, false);
        ViewHolder holder = new ViewHolder(view);
        DataBindingUtil.bind(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        throw null;
    }
}
