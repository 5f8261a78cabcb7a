/*
 * Binds search-result users to a RecyclerView, one row each, showing a circular avatar, a fan
 * count, a nickname and a follow button whose label and colours come from the isFIsFocus and
 * isFIsFans flags. Tapping the button posts a follow or unfollow request through EasyHttp. On
 * success the adapter flips the ChatUserDto flag, reports through the videoClick listener, and
 * repaints the button only if the holder still shows that user. Tapping the row reports through
 * the listener and opens PersonCenterActivity. The listener must be set with setListener before
 * any click, and type decides whether every row or at most one is shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUserSearchedBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchedUserAdapter extends RecyclerView.Adapter<SearchedUserAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list, and the adapter only reads it.
     */
    private List<ChatUserDto> userList = new ArrayList<>();
    /**
     * Used for Glide, for PersonCenterActivity and as the EasyHttp lifecycle owner, so it must
     * also implement LifecycleOwner.
     */
    private Context context;
    private Activity activity;
    /**
     * 0 shows the whole list and passes 8 when opening a profile; any other value shows at most
     * one row and passes 21.
     */
    private int type;
    /**
     * Kept only for the getter and setter; binding never reads it.
     */
    private String keyWords;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public SearchedUserAdapter(Activity activity, Context context, List<ChatUserDto> userList, int type) {
        this.activity = activity;
        this.context = context;
        this.userList = userList;
        this.type = type;
    }

    @Override
    public SearchedUserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_searched, parent, false);
        return new SearchedUserAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchedUserAdapter.ViewHolder holder, int position) {
        // Captured as final so the click callbacks keep acting on this row's user even after the
        // holder is rebound to another position.
        final ChatUserDto data = userList.get(position);
        Glide.with(context).load(data.getFCoverPath()).apply(new RequestOptions().transform(new CircleCrop())).placeholder(R.mipmap.default_avatar_icon).into(holder.binding.ivAvatar);
        // The count is a string, and the fans label is hidden only when it is exactly "0".
        if (data.getFFocusNum().equals("0")) {
            holder.binding.tvFans.setVisibility(View.GONE);
        } else {
            holder.binding.tvFans.setVisibility(View.VISIBLE);
            holder.binding.tvFans.setText("粉丝：" + data.getFFocusNum());
        }
        holder.binding.tvName.setText(data.getFNickName());
        // Three button states: both flags true gives "互相关注", followed only gives "已关注", not
        // followed gives the dark "关注" button.
        if (data.isFIsFocus()) {//已关注
            if (data.isFIsFans()) {
                //互相关注
                holder.binding.tvAttention.setText("互相关注");
                holder.binding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
                holder.binding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
            } else {
                //仅自己关注
                holder.binding.tvAttention.setText("已关注");
                holder.binding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
                holder.binding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
            }
        } else {
            holder.binding.tvAttention.setText("关注");
            holder.binding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
        }
        holder.binding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when DoubleClick.isFastClick() returns true; otherwise it
                // is ignored.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // In tourist mode this posts the login event and returns true, so the tap sends no
                // request.
                if (MyApplication.toLoginFromTourist()) {
                    return;
                }
                UserFocusSetupApi api = new UserFocusSetupApi();
                UserFocusSetupApi.UserFocusSetupApiDto dto = new UserFocusSetupApi.UserFocusSetupApiDto();
                dto.setFType("2");
                // Status "2" is sent when the user is already followed and "1" otherwise. The
                // success branch reads the same flag to pick the new state, so the flag must not
                // change while the request is in flight.
                dto.setFStatus(data.isFIsFocus() ? "2" : "1");
                dto.setFRelationCode(data.getFUserCode());
                api.setParams(new Gson().toJson(dto));
                // The cast throws ClassCastException if the adapter's context is not a
                // LifecycleOwner.
                EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                        int resultCode = result.getCode();
                        // 0 applies the new state, 501 starts login, 502 calls the ban handler,
                        // and any other code shows the server message.
                        switch (resultCode) {
                            case 0:
                                //请求成功
                                if (data.isFIsFocus()) {
                                    listener.unAttention();
                                    // The model is updated before the bound check, so the right
                                    // state survives even if the row scrolled away, and a later
                                    // rebind draws it.
                                    data.setFIsFocus(false);
                                    if (!isBoundTo(holder, data)) break;
                                    holder.binding.tvAttention.setText("关注");
                                    holder.binding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
                                    holder.binding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
                                } else {
                                    ToastUtil.showShortCenterToast("关注成功");
                                    listener.attention();
                                    data.setFIsFocus(true);
                                    if (!isBoundTo(holder, data)) break;
                                    if (data.isFIsFans()) {
                                        //互相关注
                                        holder.binding.tvAttention.setText("互相关注");
                                        holder.binding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
                                        holder.binding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
                                    } else {
                                        //仅自己关注
                                        holder.binding.tvAttention.setText("已关注");
                                        holder.binding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
                                        holder.binding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
                                    }
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                //账号被禁用
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On a network failure nothing is changed, and the button keeps its old
                        // state.
                        ToastUtil.showShortCenterToast("操作失败");
                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                if (MyApplication.toLoginFromTourist()) {
                    return;
                }
                // The listener gets the adapter position and fId before navigation starts. The
                // profile screen is opened with fUserCode instead.
                listener.onClick(position, data.getFId());
                if (type == 0) {
                    PersonCenterActivity.goHere(context, data.getFUserCode(), position, 8, data.isFIsFocus());
                } else {
                    PersonCenterActivity.goHere(context, data.getFUserCode(), position, 21, data.isFIsFocus());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // With 5 users, type 0 gives 5 rows and type 1 gives 1. An empty list gives 0 in both
        // cases.
        return type == 0 ? userList.size() : Math.min(userList.size(), 1);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserSearchedBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The item layout must be a data binding layout, or no binding is produced.
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Returns true only if the holder still shows the same user object. For example, if the reply
     * arrives after scrolling and the holder now sits at position 7 with another user,
     * userList.get(7) != data and the UI is left alone.
     */
    private boolean isBoundTo(ViewHolder holder, ChatUserDto data) {
        int pos = holder.getAdapterPosition();
        return pos != RecyclerView.NO_POSITION && pos < userList.size() && userList.get(pos) == data;
    }

    private videoClick listener;

    public void setListener(videoClick click) {
        this.listener = click;
    }

    /**
     * Callbacks to the host: attention and unAttention after a successful follow or unfollow,
     * onClick when a row is tapped.
     */
    public interface videoClick {
        void attention();

        void unAttention();

        void onClick(int position, int userId);

    }
}
