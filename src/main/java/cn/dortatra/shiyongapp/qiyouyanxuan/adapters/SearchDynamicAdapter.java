/*
 * Binds search-result posts. Each row shows the author avatar and name, time and area, the first
 * linked game, an image strip, expandable text, and comment and like counts. Row, expand and like
 * taps go to the BottomClick listener by adapter position. A like tap also posts a like or unlike
 * request through EasyHttp and disables both like controls until a reply comes back. On a success
 * code the item's liked flag and count are flipped in the list, and the row is repainted only if
 * the holder still shows that position. The context must be a LifecycleOwner because the request
 * is tied to it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicImageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchDynamicBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicShowListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class SearchDynamicAdapter extends RecyclerView.Adapter<SearchDynamicAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor swaps this initial list for the caller's reference.
     */
    private ArrayList<SearchDynamicBean.DataBean.DataDTO> list = new ArrayList<>();
    private BottomClick listener;

    public String getKeyWords() {
        // Never returns null: a missing keyword reads as "".
        return keyWords == null ? "" : keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords == null ? "" : keyWords;
    }

    /**
     * Holds the keyword; the setter stores "" in place of null.
     */
    private String keyWords;

    public SearchDynamicAdapter(Context context, ArrayList<SearchDynamicBean.DataBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_show_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // Binding assumes the item has a user, at least one game, a non-null image list and
        // non-null content, since each is dereferenced without checks.
        SearchDynamicBean.DataBean.DataDTO data = list.get(position);
        //头像
        Glide.with(context).load(data.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CircleCrop(), new CenterCrop())).into(holder.binding.ivAvatar);
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleClick.isFastClick()) {
                }
            }
        });
        // Equality is tested on the status string, so the badge shows only for exactly "1"; any
        // other value hides it, and a null status would throw.
        if (data.getFUser().getFBUpStatus().equals("1")) {
            holder.binding.vBilibili.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vBilibili.setVisibility(View.GONE);
        }
        holder.binding.llGame.setVisibility(View.VISIBLE);
        holder.binding.tvName.setText(data.getFUser().getFNickName()); //昵称
        holder.binding.tvLocationTime.setText(data.getFAddTimeText() + " · " + data.getFArea());//地理位置
        // Only the first game is shown, so the games list must not be empty.
        Glide.with(context).load(data.getFGames().get(0).getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 2)))).into(holder.binding.ivGameIcon);//关联的标签
        holder.binding.tvGameName.setText(data.getFGames().get(0).getFCnName());//关联的标签
        //图片列表
        if (data.getFImages().size() > 0) {
            holder.binding.rvImgs.setVisibility(View.VISIBLE);
            // A new image adapter is created on every bind and capped at three images by setMax.
            DynamicImageAdapter adapter = new DynamicImageAdapter(context, data.getFImages());
            adapter.setMax(3);
            // Two or more images use a three-column grid; a single image uses a horizontal linear
            // list.
            if (data.getFImages().size() > 1) {
                holder.binding.rvImgs.setLayoutManager(new GridLayoutManager(context, 3));
            } else {
                holder.binding.rvImgs.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            }
            holder.binding.rvImgs.setAdapter(adapter);
            // The inner position is the tapped image's index, not the row position; it opens the
            // preview at that index over the post's full image list.
            adapter.setOnItemClickListener(new DynamicImageAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    PreviewListActivity.goHere(context, position, data.getFImages(), 1);
                }
            });
            // The count label appears only above two images; for example, 5 images shows "共5张"
            // while 2 images hides it.
            if (data.getFImages().size() > 2) {
                holder.binding.tvImageNum.setVisibility(View.VISIBLE);
                holder.binding.tvImageNum.setText("共" + data.getFImages().size() + "张");
            } else {
                holder.binding.tvImageNum.setVisibility(View.GONE);
            }
        } else {
            holder.binding.rvImgs.setVisibility(View.GONE);
            holder.binding.tvImageNum.setVisibility(View.GONE);
        }
        // Empty content hides the text view. Otherwise the text is set, and
        // setNeedRealExpandOrContract(false) is applied along with the listener below.
        if (data.getFContent().equals("")) {
            holder.binding.tvDynamicContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvDynamicContent.setContent(data.getFContent());
            holder.binding.tvDynamicContent.setVisibility(View.VISIBLE);
            holder.binding.tvDynamicContent.setNeedRealExpandOrContract(false);
        }
        // Only an expand event is forwarded, and it goes through the same onClick(position) as
        // tapping the row.
        holder.binding.tvDynamicContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
            @Override
            public void onClick(StatusType type) {
                if (type == StatusType.STATUS_EXPAND) {
                    // position is the value captured when this row was bound.
                    listener.onClick(position);
                }
            }
        });
        // The liked flag selects both the heart icon and the count colour.
        if (data.isFIsLike()) {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.tvCommentNumber.setText(data.getFCommentCount());
        holder.binding.tvLikeNumber.setText(data.getFLikeCount());
        // The count text and the heart icon share one flow: notify onLike, disable both controls
        // so a second request can't start, then send the toggle.
        holder.binding.tvLikeNumber.setOnClickListener(new View.OnClickListener() { //点赞
            @Override
            public void onClick(View view) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onLike(position);
                holder.binding.tvLikeNumber.setEnabled(false);
                holder.binding.ivLike.setEnabled(false);
                // The current liked flag is passed along, so the request asks for the opposite
                // state.
                dynamicLike(data.getFId(), data.isFIsLike(), holder, position);
            }
        });
        holder.binding.ivLike.setOnClickListener(new View.OnClickListener() { //点赞
            @Override
            public void onClick(View view) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onLike(position);
                holder.binding.tvLikeNumber.setEnabled(false);
                holder.binding.ivLike.setEnabled(false);
                dynamicLike(data.getFId(), data.isFIsLike(), holder, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onClick(position);
            }
        });
    }


    /**
     * Posts a like toggle for the post identified by referCode. FStatus is the liked state before
     * the tap: true sends status "2" and false sends "1", always with type "2". Results are
     * written back into list at pos and, when still visible, into holder.
     */
    private void dynamicLike(String referCode, boolean FStatus, ViewHolder holder, int pos) {
        BehaviorLikeApi api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType("2");
        dto.setFReferCode(referCode);
        dto.setFStatus(FStatus ? "2" : "1");
        // The DTO is serialized to a JSON string with Gson and sent as the API params.
        api.setParams(new Gson().toJson(dto));
        // The cast throws unless the adapter was built with a LifecycleOwner context; EasyHttp
        // binds the request to that owner.
        EasyHttp.post((LifecycleOwner) context).api(api).
                request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(final BaseApiBeanNew babn) {
                        // Both controls are re-enabled before the code is checked, so every server
                        // reply leaves them tappable again.
                        holder.binding.tvLikeNumber.setEnabled(true);
                        holder.binding.ivLike.setEnabled(true);
                        // 0 updates the item, and the row if it still shows this item, in place
                        // without notifying the adapter.
                        // 501 opens login, 502 opens the ban screen, and any other code toasts the
                        // server message.
                        switch (babn.getCode()) {
                            case 0:
                                if (FStatus) {
                                    list.get(pos).setFIsLike(false);
                                    // The count string must parse as an integer. For example, a
                                    // liked post with "12" becomes "11" and not liked; appending
                                    // "" turns the number back into a String.
                                    list.get(pos).setFLikeCount(Integer.parseInt(list.get(pos).getFLikeCount()) - 1 + "");
                                    // If the holder was recycled for another row, only the list
                                    // entry changes, and the row is repainted from the list when
                                    // that item is bound again.
                                    if (holder.getAdapterPosition() == pos) {
                                        holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                        holder.binding.tvLikeNumber.setText(list.get(pos).getFLikeCount());
                                        holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                    }
                                } else {
                                    list.get(pos).setFIsLike(true);
                                    list.get(pos).setFLikeCount(Integer.parseInt(list.get(pos).getFLikeCount()) + 1 + "");
                                    if (holder.getAdapterPosition() == pos) {
                                        holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                        holder.binding.tvLikeNumber.setText(list.get(pos).getFLikeCount());
                                        holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                    }
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(babn.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(final Exception e) {
                        // On failure the list and icon stay unchanged; the controls are re-enabled
                        // and the exception message is toasted.
                        holder.binding.tvLikeNumber.setEnabled(true);
                        holder.binding.ivLike.setEnabled(true);
                        ToastUtil.showShortCenterToast(e.getMessage());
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

        ItemDynamicShowListLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Callbacks take adapter positions captured at bind time; onClick and onLike are the ones
     * invoked from this adapter.
     */
    public interface BottomClick {
        void onAttention(int position);

        void onCancelAttention(int position);

        void onClick(int position);

        void onLike(int position);

        void onMore(int position);
    }
}
