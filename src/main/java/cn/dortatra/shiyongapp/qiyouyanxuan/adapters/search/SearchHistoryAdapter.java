/*
 * RecyclerView adapter with the same structure as SearchHistory2Adapter but a different row
 * layout. onCreateViewHolder inflates the row and caches its text view in MyViewHolder, and
 * onBindViewHolder fetches that cached view from the holder it receives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SearchHistoryAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = ((MyViewHolder) holder).text;
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131559147, parent, false);
        SearchHistoryAdapter.MyViewHolder holder = new SearchHistoryAdapter.MyViewHolder(view);
        // Set after construction, so the field stays null for any holder not built through this
        // method.
        holder.text = (TextView)view.findViewById(2131364191);
        ImageView imageView = (ImageView)view.findViewById(2131362141);
        return holder;
    }

    /**
     * Inner, non-static class: every holder carries a reference to its enclosing adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
