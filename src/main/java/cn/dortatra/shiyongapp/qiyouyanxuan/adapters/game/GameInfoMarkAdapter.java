/*
 * Shows a list of game reviews in a RecyclerView and lets the user like a review or mark it useful
 * or useless. onBindViewHolder fills each row from one GameEvaluateBean.DataBean, and each of the
 * three buttons first notifies the registered videoClick listener, then posts a
 * GameEvaluateOperaApi request carrying the review id and a behavior code. On a success code the
 * response handler flips the bean's status field, adjusts its counter and repaints that row's
 * views directly, so the bean and the row change together without a rebind. Tapping the avatar
 * opens the author's profile and tapping the row opens the review's comment screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameEvaluateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameEvaluateOperaApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

public class GameInfoMarkAdapter extends RecyclerView.Adapter<GameInfoMarkAdapter.ViewHolder> {

    /**
     * Backing data for the rows; getItemCount and every bind read from whichever list is held here
     * at the time.
     */
    private ArrayList<GameEvaluateBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Never read inside this adapter except to be passed on unchanged to
     * GameMarkCommentActivity.goHere when a row is tapped.
     */
    private int fromActivity;

    public GameInfoMarkAdapter(Context context, ArrayList<GameEvaluateBean.DataBean> list, int fromActivity) {
        this.context = context;
        // Keeps the caller's list by reference, so later changes to that list show up here once
        // the adapter is told to refresh.
        this.list = list;
        this.fromActivity = fromActivity;
    }

    public ArrayList<GameEvaluateBean.DataBean> getList() {
        return list;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller has to trigger
     * a refresh for the new rows to appear.
     */
    public void setList(ArrayList<GameEvaluateBean.DataBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself when it lays it
        // out.
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_comment, viewGroup,
                false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The click handlers below capture this bean and this holder, and they update both
        // directly on success.
        GameEvaluateBean.DataBean data = list.get(i);
        // getFEvaluateTips must not be null here; an empty string hides the tip view and any other
        // text shows it.
        if (!data.getFEvaluateTips().equals("")) {
            viewHolder.binding.tvMyComment.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvMyComment.setVisibility(View.GONE);
        }
        // The stars only display the stored score and must not take taps.
        viewHolder.binding.ratingBar.setClickable(false);
        // The level string must parse as an integer or this throws. Both branches make the bar
        // visible; for example "4" gives four stars, while "0" or "-2" gives zero stars.
        if (Integer.parseInt(data.getFStatusLevel()) > 0) {
            viewHolder.binding.ratingBar.setVisibility(View.VISIBLE);
            viewHolder.binding.ratingBar.setStar(Integer.parseInt(data.getFStatusLevel()));
        } else {
            viewHolder.binding.ratingBar.setVisibility(View.VISIBLE);
            viewHolder.binding.ratingBar.setStar(0);
        }
        viewHolder.binding.tvTime.setText(data.getFAddYmd());
        viewHolder.binding.tvContent.setText(data.getFContent());
        viewHolder.binding.tvCommentNumber.setText(data.getFCommentNum());
        // CircleCrop makes Glide draw the avatar as a circle.
        Glide.with(context).load(data.getFHeadImage()).apply(new RequestOptions()
                .transform(new CircleCrop())).into(viewHolder.binding.ivAvatar);
        viewHolder.binding.tvName.setText(data.getFNickname());
        // For all three behaviors the status "1" means the current user has it on; any other
        // value, such as "2", shows the grey icon.
        if (data.getFUserReferStatus().equals("1")) {
            viewHolder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon_select);
        } else {
            viewHolder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon);
        }
        if (data.getFUserUselessStatus().equals("1")) {
            viewHolder.binding.ivUseless.setImageResource(R.mipmap.iv_useless_select_icon);
        } else {
            viewHolder.binding.ivUseless.setImageResource(R.mipmap.mark_unuseful_icon_gray);
        }
        if (data.getFUserUseStatus().equals("1")) {
            viewHolder.binding.ivUseful.setImageResource(R.mipmap.iv_useful_select_icon);
        } else {
            viewHolder.binding.ivUseful.setImageResource(R.mipmap.mark_useful_icon_gray);
        }
        // The counts are kept as strings and shown as they are; the handlers parse them as
        // integers when they change them.
        viewHolder.binding.tvFunNumber.setText(data.getFUserReferNum());
        viewHolder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
        viewHolder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
        // Behavior status sent to the server: 1 = like, 2 = useful, 3 = useless.
        // Turning one of them on clears the other two locally.
        viewHolder.binding.llFun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the request is sent and whether or not it
                // succeeds, so setListener must have been called before any row can be tapped.
                listener.like();
                GameEvaluateOperaApi api = new GameEvaluateOperaApi();
                GameEvaluateOperaApi.GameEvaluateOperaApiDto dto = new GameEvaluateOperaApi.GameEvaluateOperaApiDto();
                dto.setFId(data.getFEvaluateId());
                dto.setFBehaviorStatus("1");

                // The DTO holding the review id and behavior code is serialized to a JSON string
                // and handed to the API as its parameters.
                api.setParams(new Gson().toJson(dto));
                // The cast requires the context passed to the constructor to be a LifecycleOwner,
                // such as an activity; any other Context throws ClassCastException here.
                EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(BaseApiBeanNew babn) {
                        // Code 501 sends the user to login, 502 to the ban screen, 0 applies the
                        // change locally, and any other code shows the server's message.
                        switch (babn.getCode()) {
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 0:
                                // Toggles the like state: "1" becomes "2", and anything else
                                // becomes "1".
                                if (data.getFUserReferStatus().equals("1")) {
                                    data.setFUserReferStatus("2");
                                } else {
                                    data.setFUserReferStatus("1");
                                }
                                // Example: with status "2" and count "5", a tap turns status to
                                // "1" and count to "6"; if the useful status was "1" with count
                                // "3", it drops to "2" with count "2".
                                if (data.getFUserReferStatus().equals("1")) {
                                    data.setFUserReferNum((Integer.parseInt(data.getFUserReferNum()) + 1) + "");
                                    viewHolder.binding.tvFunNumber.setText(data.getFUserReferNum());
                                    viewHolder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon_select);
                                    if (data.getFUserUselessStatus().equals("1")) {
                                        data.setFUserUselessStatus("2");
                                        data.setFUserUselessNum((Integer.parseInt(data.getFUserUselessNum()) - 1) + "");
                                        viewHolder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
                                        viewHolder.binding.ivUseless.setImageResource(R.mipmap.mark_unuseful_icon_gray);
                                    }
                                    if (data.getFUserUseStatus().equals("1")) {
                                        data.setFUserUseStatus("2");
                                        data.setFUserUseNum((Integer.parseInt(data.getFUserUseNum()) - 1) + "");
                                        viewHolder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
                                        viewHolder.binding.ivUseful.setImageResource(R.mipmap.mark_useful_icon_gray);
                                    }
                                } else {
                                    // Turning a like off only lowers its own count and never
                                    // restores useful or useless.
                                    data.setFUserReferNum((Integer.parseInt(data.getFUserReferNum()) - 1) + "");
                                    viewHolder.binding.tvFunNumber.setText(data.getFUserReferNum());
                                    viewHolder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon);
                                }
                                break;
                            default:
                                // Shows the server message for any code the switch does not name.
                                ToastUtil.showShortCenterToast(babn.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Network or parsing failures show only the exception message; the bean
                        // and views stay unchanged.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }
        });
        viewHolder.binding.llUseful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the like button, using code "2" and the useful status and count.
                listener.useful();
                GameEvaluateOperaApi api = new GameEvaluateOperaApi();
                GameEvaluateOperaApi.GameEvaluateOperaApiDto dto = new GameEvaluateOperaApi.GameEvaluateOperaApiDto();
                dto.setFId(data.getFEvaluateId());
                dto.setFBehaviorStatus("2");

                api.setParams(new Gson().toJson(dto));
                EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(BaseApiBeanNew babn) {
                        switch (babn.getCode()) {
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 0:
                                // Toggles useful: "1" becomes "2", and anything else becomes "1".
                                if (data.getFUserUseStatus().equals("1")) {
                                    data.setFUserUseStatus("2");
                                } else {
                                    data.setFUserUseStatus("1");
                                }
                                // Example: useful count "7" with status "2" becomes "8" with
                                // status "1", and an active useless or like is turned off and its
                                // count lowered by one.
                                if (data.getFUserUseStatus().equals("1")) {
                                    data.setFUserUseNum((Integer.parseInt(data.getFUserUseNum()) + 1) + "");
                                    viewHolder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
                                    viewHolder.binding.ivUseful.setImageResource(R.mipmap.iv_useful_select_icon);
                                    if (data.getFUserUselessStatus().equals("1")) {
                                        data.setFUserUselessStatus("2");
                                        data.setFUserUselessNum((Integer.parseInt(data.getFUserUselessNum()) - 1) + "");
                                        viewHolder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
                                        viewHolder.binding.ivUseless.setImageResource(R.mipmap.mark_unuseful_icon_gray);
                                    }
                                    if (data.getFUserReferStatus().equals("1")) {
                                        data.setFUserReferStatus("2");
                                        data.setFUserReferNum((Integer.parseInt(data.getFUserReferNum()) - 1) + "");
                                        viewHolder.binding.tvFunNumber.setText(data.getFUserReferNum());
                                        viewHolder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon);
                                    }
                                } else {
                                    // Turning useful off lowers only its own count.
                                    data.setFUserUseNum((Integer.parseInt(data.getFUserUseNum()) - 1) + "");
                                    viewHolder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
                                    viewHolder.binding.ivUseful.setImageResource(R.mipmap.mark_useful_icon_gray);
                                }
                                break;
                            default:
                                ToastUtil.showShortCenterToast(babn.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }
        });
        viewHolder.binding.llUseless.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow again for the useless button, using behavior code "3".
                listener.unUseful();
                GameEvaluateOperaApi api = new GameEvaluateOperaApi();
                GameEvaluateOperaApi.GameEvaluateOperaApiDto dto = new GameEvaluateOperaApi.GameEvaluateOperaApiDto();
                dto.setFId(data.getFEvaluateId());
                dto.setFBehaviorStatus("3");

                api.setParams(new Gson().toJson(dto));
                EasyHttp.post((LifecycleOwner) context).api(api).request(new OnHttpListener<BaseApiBeanNew>() {

                    @Override
                    public void onSucceed(BaseApiBeanNew babn) {
                        switch (babn.getCode()) {
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 0:
                                // Toggles useless: "1" becomes "2", and anything else becomes "1".
                                if (data.getFUserUselessStatus().equals("1")) {
                                    data.setFUserUselessStatus("2");
                                } else {
                                    data.setFUserUselessStatus("1");
                                }
                                // When useless turns on, an active like or useful is cleared and
                                // its count lowered by one, so at most one of the three stays
                                // active.
                                if (data.getFUserUselessStatus().equals("1")) {
                                    data.setFUserUselessNum((Integer.parseInt(data.getFUserUselessNum()) + 1) + "");
                                    viewHolder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
                                    viewHolder.binding.ivUseless.setImageResource(R.mipmap.iv_useless_select_icon);

                                    if (data.getFUserReferStatus().equals("1")) {
                                        data.setFUserReferStatus("2");
                                        data.setFUserReferNum((Integer.parseInt(data.getFUserReferNum()) - 1) + "");
                                        viewHolder.binding.tvFunNumber.setText(data.getFUserReferNum());
                                        viewHolder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon);
                                    }
                                    if (data.getFUserUseStatus().equals("1")) {
                                        data.setFUserUseStatus("2");
                                        data.setFUserUseNum((Integer.parseInt(data.getFUserUseNum()) - 1) + "");
                                        viewHolder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
                                        viewHolder.binding.ivUseful.setImageResource(R.mipmap.mark_useful_icon_gray);
                                    }
                                } else {
                                    // Turning useless off lowers only its own count and repaints
                                    // the grey icon.
                                    data.setFUserUselessNum((Integer.parseInt(data.getFUserUselessNum()) - 1) + "");
                                    viewHolder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
                                    viewHolder.binding.ivUseless.setImageResource(R.mipmap.mark_unuseful_icon_gray);
                                }
                                break;
                            default:
                                ToastUtil.showShortCenterToast(babn.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }
        });
        // Notifies the listener, then opens the profile of the review's author by passing its user
        // code.
        viewHolder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAvatarClick();
                PersonCenterActivity.goHere(context, data.getFUserCode(),
                        0, 10, false);
            }
        });
        // A tap anywhere else on the row notifies the listener and then opens the comment screen
        // for this review.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.infoClick();
                ArrayList<GameEvaluateBean.DataBean> list = new ArrayList<>();
                list.add(GameInfoMarkAdapter.this.list.get(i));
                // Passes the review id, whether it has a positive rating level and the bound
                // position i, which is the position at bind time.
                GameMarkCommentActivity.goHere(context, data.getFEvaluateId(), "", Integer.parseInt(data.getFStatusLevel()) > 0, "", false, fromActivity, i);
            }
        });
    }

    /**
     * Holds the data binding for one row so onBindViewHolder can reach its views without looking
     * them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameCommentBinding binding;

        public ViewHolder(View convertView) {
            super(convertView);
            // Binds to a view that is already inflated, so item_game_comment must be a data
            // binding layout or the binding will not be created.
            binding = DataBindingUtil.bind(convertView);
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the currently held list.
        return list.size();
    }

    /**
     * Receives a callback for each tap on a row, and is called before that tap's request or
     * navigation starts.
     */
    private videoClick listener;

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the five tap targets; each one runs before the adapter does its own work for
     * that tap.
     */
    public interface videoClick {
        void like();

        void useful();

        void unUseful();

        void infoClick();

        void onAvatarClick();
    }
}
