/*
 * Shows saved video drafts as cover images, each with a delete button, and a tap opens the upload
 * screen for that draft. Drafts are stored in MMKV under the key videoDraft as a Gson JSON array
 * of DraftDto. Delete asks for confirmation in a two-button dialog. On the right button it reads
 * that array, removes the entry at the row's position, writes it back and calls onDelete. The
 * adapter's own list is not touched, so the row goes away only once the host refreshes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DraftDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialogRed;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDraftLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.UploadVideoActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.ViewHolder> {
    private ArrayList<DraftDto> list = new ArrayList<>();
    private Context context;

    public DraftAdapter(Context context, ArrayList<DraftDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate( R.layout.item_draft_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DraftDto data = list.get(position);
        Glide.with(context).load(data.getLongUrl()).apply(new RequestOptions()
                .transform(new CenterCrop())).into(holder.binding.ivBg);

        holder.binding.ivDelete.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                TwoBtnDialogRed dialog = new TwoBtnDialogRed(context, "您真的要删除草稿吗？", "取消",  "删除草稿", "删除");
                dialog.show();
                dialog.setListener(new TwoBtnDialogRed.DialogClick() {
                    @Override
                    public void left() {
                        dialog.dismiss();
                    }

                    @Override
                    public void right() {
                        String listJson = MMKV.defaultMMKV().decodeString("videoDraft");
                        Gson gson = new Gson();
                        // The TypeToken makes Gson build DraftDto objects. The local name list
                        // shadows the field and refers to this stored copy, not to the adapter's
                        // list.
                        ArrayList list = gson.fromJson(listJson, new TypeToken<ArrayList<DraftDto>>() {
                        }.getType());
                        // Removes by the position captured at bind time, which matches the stored
                        // array only while the adapter list and MMKV keep the same order. For
                        // example, deleting row 1 of three drafts leaves stored entries 0 and 2.
                        list.remove(position);
                        gson = new Gson();
                        MMKV.defaultMMKV().encode("videoDraft", gson.toJson(list));
                        listener.onDelete();
                        dialog.dismiss();
                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Passes 7 and the row position; the upload screen decides what they mean.
                UploadVideoActivity.goHere(context, 7, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemDraftLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private BottomClick listener;
    public void setListener(BottomClick listener){
        this.listener = listener;
    }

    public interface BottomClick{
        void onDelete();
    }
}
