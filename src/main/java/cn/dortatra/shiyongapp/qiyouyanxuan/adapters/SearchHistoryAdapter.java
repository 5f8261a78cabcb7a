/*
 * Shows recent search keywords, each with a text label and a close icon. Tapping the text hands
 * that keyword string to the registered SearchHistory callback. Tapping the icon hands over the
 * row position through clean. The adapter only reads the caller's list, so any removal happens in
 * the callback's owner, and the adapter shows it once notified.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.MyViewHolder> {
    private Context context;
    private Activity activity;
    /**
     * The constructor replaces this list with the caller's reference.
     */
    private List<String> searchHistoryList = new ArrayList<>();
    private SearchHistory searchHistory;

    public SearchHistoryAdapter(Activity activity, Context context, List<String> searchHistoryList){
        this.activity = activity;
        this.context = context;
        this.searchHistoryList = searchHistoryList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row inflates with the parent's context rather than the stored one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.textView.setText(searchHistoryList.get(position));

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The keyword is read from the list at tap time, so the captured position must
               // still be a valid index.
               searchHistory.callback(searchHistoryList.get(position));
            }
        });
//        图标
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the captured position is passed; deleting the entry and notifying the
                // adapter is left to the callback.
                searchHistory.clean(position);
            }
        });
    }

    /**
     * Registers the click callback. It must be called before any tap, since both listeners use it
     * without a null check.
     */
    public void SearchHistory(SearchHistory searchHistory){
        this.searchHistory = searchHistory;
    }

    @Override
    public int getItemCount() {
        return searchHistoryList.size();
    }

    public class MyViewHolder extends  RecyclerView.ViewHolder{

        private TextView textView;
        private ImageView close;

        public MyViewHolder(@NonNull View view) {
            super(view);
            textView = view.findViewById(R.id.search_history_tv);
            // The close icon is the control that triggers clean for its row.
            close = view.findViewById(R.id.clean_search);

        }
    }

    public  interface  SearchHistory{
        void callback(String keyword);
        void clean(int position);

    }
}
