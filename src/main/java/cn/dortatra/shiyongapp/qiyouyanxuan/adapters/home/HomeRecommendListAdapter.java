/*
 * Renders a home feed in which each row is one server-defined section, picked by its FNumber code
 * from "201" to "209". Every row inflates the same layout, which holds nine section containers.
 * Binding hides all of them, then shows and fills the one that matches the code, using a
 * BannerViewPager or a nested RecyclerView with its own adapter. Taps and exposures from the
 * nested adapters and views go to the clickCallBack set through setListener, and most taps then
 * open an activity. The group section joins a group with two chained EasyHttp posts and then
 * updates that row's inner list in place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeRecommendNewBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecommendListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.SteamGameInfoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.HotGroupListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.SquareGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeRecommendListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.ReleaseRecentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StartEndItemDecoration;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses a single view type, so every holder can be rebound to any section code.
 */
public class HomeRecommendListAdapter extends RecyclerView.Adapter<HomeRecommendListAdapter.ViewHolder> {
    /**
     * Used for inflating, Glide loads, dp conversion and starting activities. The group-join path
     * casts it to LifecycleOwner, so that path needs a context that implements it, such as an
     * AppCompat activity.
     */
    private Context context;
    /**
     * The constructor swaps in the caller's list by reference, so the caller changes the rows by
     * editing that list and then notifying this adapter.
     */
    private ArrayList<HomeRecommendNewBean.DataDTO> list = new ArrayList<>();
    private int fromType;
    /**
     * Stays null until setListener is called. Click, exposure and join handlers call it directly,
     * so it must be set before the rows can be tapped or can report exposures.
     */
    private clickCallBack listener;
    /**
     * Keeps the context, the list and fromType exactly as given.
     */
    public HomeRecommendListAdapter(Context context, ArrayList<HomeRecommendNewBean.DataDTO> list,int fromType){
        this.context = context;
        this.list=list;
        this.fromType=fromType;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach=false gives the item layout params from the RecyclerView,
        // which attaches the view itself later.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_list_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row's data is read once here, and every listener created below captures this object
        // and this position.
        HomeRecommendNewBean.DataDTO data = list.get(position);
        // Holders are recycled across section codes. A holder last used for a banner row may now
        // get a group row, so all nine containers are hidden first; without this, a row could show
        // two sections at once.
        holder.binding.rlRecommend.setVisibility(View.GONE);
        holder.binding.rlBanner.setVisibility(View.GONE);
        holder.binding.llHotRecommend.setVisibility(View.GONE);
        holder.binding.rlGameList.setVisibility(View.GONE);
        holder.binding.rlUserRecommend.setVisibility(View.GONE);
        holder.binding.rlGroup.setVisibility(View.GONE);
        holder.binding.rlTool.setVisibility(View.GONE);
        holder.binding.rlSteamHot.setVisibility(View.GONE);
        holder.binding.rlAuthor.setVisibility(View.GONE);
        // A section with no entries keeps every container hidden and binds nothing. This also
        // ensures that list.get(0) in the "203" branch always has an element.
        if (data.getFListData().size() == 0) return;
        // Codes are compared as strings. A code not listed below leaves the row fully hidden, the
        // same as an empty section.
        switch (data.getFNumber()) {
            //轮播图
            case "201":
                holder.binding.rlBanner.setVisibility(View.VISIBLE);
                // The banner pages are the section's entries, passed to create(). The indicator is
                // 5dp high with a 4dp gap and a 10dp right and bottom margin. Its slider is 5dp
                // wide when unchecked and 10dp when checked.
                holder.binding.banner.setAdapter(new SimpleAdapter())
                        .setIndicatorHeight(DensityUtil.dp2px(context, 5))
                        .setIndicatorSliderGap(DensityUtil.dp2px(context, 4))
                        .setIndicatorMargin(0, 0, DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10))
                        .setIndicatorGravity(4)
                        .setIndicatorSliderWidth(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 10))
                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(View clickedView, int position) {
                                // The page click continues only when isFastClick returns true;
                                // otherwise the tap is dropped.
                                if (!DoubleClick.isFastClick()) return;
                                // The event SN is reported before navigation, so a relation type
                                // not matched below still gets counted.
                                listener.onClick(data.getFListData().get(position).getFEventSN());
                                // FRelationType picks the target: "5" opens a web page titled with
                                // the banner name, "1" a video, "2" a game page, "3" a game list
                                // and "4" a user's page. Any other value only reports the click.
                                if (data.getFListData().get(position).getFRelationType().equals("5")) {
                                    WebViewActivity.goHere(context, data.getFListData().get(position).getFBannerName(), data.getFListData().get(position).getFRelationUrl());

                                } else if (data.getFListData().get(position).getFRelationType().equals("1")) {
                                    // The relation id is parsed as an int for the video page, so a
                                    // non-numeric id throws NumberFormatException from inside the
                                    // click handler.
                                    VideoOneNoCommentActivity.goHere(context, Integer.parseInt(data.getFListData().get(position).getFRelationId()), 10, 0);
                                } else if (data.getFListData().get(position).getFRelationType().equals("2")) {
                                    SteamGameInfoActivity.goHere(context, data.getFListData().get(position).getFRelationId(), "", data.getFListData().get(position).getFDeviceCode(), "");
                                } else if (data.getFListData().get(position).getFRelationType().equals("3")) {
                                    HomeGameListDetailActivity.goHere(context, data.getFListData().get(position).getFRelationId());
                                } else if (data.getFListData().get(position).getFRelationType().equals("4")) {
                                    PersonCenterActivity.goHere(context, data.getFListData().get(position).getFRelationId(), 0, 10, false);
                                }
                            }
                        }).create(data.getFListData());
                break;
            //工具入口
            case "202":
                holder.binding.rlTool.setVisibility(View.VISIBLE);
                // The tool entries are laid out in a four-column grid. A new adapter and layout
                // manager are set on every bind.
                HomeToolsAdapter toolsAdapter = new HomeToolsAdapter(context,data.getFListData());
                holder.binding.rvTool.setLayoutManager(new GridLayoutManager(context,4));
                // The layout manager and adapter are replaced on each bind, but a decoration would
                // pile up. Adding it only while the count is zero keeps a single
                // StartEndItemDecoration on a recycled holder.
                if (holder.binding.rvTool.getItemDecorationCount() == 0) {
                    holder.binding.rvTool.addItemDecoration(new StartEndItemDecoration());
                }
                holder.binding.rvTool.setAdapter(toolsAdapter);
                toolsAdapter.setListener(new HomeToolsAdapter.clickCallBack() {
                    @Override
                    public void onClick(int pos) {
                        // Tool taps are throttled by the same DoubleClick check, and none of them
                        // report an event SN to the listener.
                        if (!DoubleClick.isFastClick())return;
                        // Tool relation types "1" to "4" each open a fixed page that needs no ids
                        // from the entry. Other values do nothing.
                        if (data.getFListData().get(pos).getFRelationType().equals("1")){
                            RecommendToolActivity.goHere(context);
                        } else if (data.getFListData().get(pos).getFRelationType().equals("2")) {
                            HotGroupListActivity.goHere(context);
                        }else if (data.getFListData().get(pos).getFRelationType().equals("3")) {
                            CommonQuestionActivity.goHere(context);
                        }else if (data.getFListData().get(pos).getFRelationType().equals("4")){
                            CompositeChannelActivity.goHere(context);
                        }
                    }
                });
                break;
            //单个大游戏
            case "203":
                holder.binding.llHotRecommend.setVisibility(View.VISIBLE);
                // The first entry is the headline game, shown as a center-cropped cover with 4dp
                // rounded corners, its name and its label chips.
                Glide.with(context).load(data.getFListData().get(0).getFIcon()).apply(new RequestOptions().transform(
                        new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivHotTop);
                holder.binding.tvHotGameName.setText(data.getFListData().get(0).getFName());
                GameTypeWhiteAdapter typeWhiteAdapter = new GameTypeWhiteAdapter(context, data.getFListData().get(0).getFLabels());
                holder.binding.rvGameType.setAdapter(typeWhiteAdapter);
                holder.binding.rvGameType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                // The horizontal row below the headline shows every entry but the first. The copy
                // means remove(0) leaves FListData unchanged. For example, 5 entries give 1
                // headline and 4 row items.
                ArrayList<GameFDataDto> gameList = new ArrayList<>();
                gameList.clear();
                gameList.addAll(data.getFListData());
                gameList.remove(0);
                HomeRecommendGameAdapter gameAdapter = new HomeRecommendGameAdapter(context, gameList);
                holder.binding.rvHotGame.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                holder.binding.rvHotGame.setAdapter(gameAdapter);
                gameAdapter.setListener(new HomeRecommendGameAdapter.clickCallBack() {
                    @Override
                    public void onClick(int pos) {
                        // The inner adapter's pos indexes gameList, which is FListData shifted by
                        // one, so these lookups must use gameList and not FListData.
                        listener.gameClick(gameList.get(pos).getFEventSN(), gameList.get(pos).getFGameCode(), gameList.get(pos).getFDeviceCode());
                        SteamGameInfoActivity.goHere(context, gameList.get(pos).getFGameCode(), "", gameList.get(pos).getFDeviceCode(), "");

                    }

                    @Override
                    public void gameExposure(String gameCode, String gameType) {
                        listener.gameExposure(gameCode, gameType);
                    }
                });
                // The whole headline block opens the first entry's game page after reporting it.
                // Unlike the banner pages, this tap has no fast-click check.
                holder.binding.rlHotTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.gameClick(data.getFListData().get(0).getFEventSN(), data.getFListData().get(0).getFGameCode(), data.getFListData().get(0).getFDeviceCode());
                        SteamGameInfoActivity.goHere(context, data.getFListData().get(0).getFGameCode(), "", data.getFListData().get(0).getFDeviceCode(), "");
                    }
                });
                break;
            //近期推荐
            case "204":
                holder.binding.rlRecommend.setVisibility(View.VISIBLE);
                // The section has a fixed title, and its "more" text and arrow are shown, since
                // holders may keep them hidden from other bindings.
                holder.binding.tvTitle.setText("近期更新");
                holder.binding.ivMore.setVisibility(View.VISIBLE);
                holder.binding.tvMore.setVisibility(View.VISIBLE);
                // 每页三个游戏
                List<List<GameFDataDto>> group = new ArrayList<>();
                // This is a ceiling division that gives the number of three-game pages. For
                // example, 7 entries give 7 % 3 = 1 > 0, so 7 / 3 + 1 = 3 pages, and 6 entries
                // give exactly 2.
                int size = data.getFListData().size() % 3 > 0 ? data.getFListData().size() / 3 + 1 : data.getFListData().size() / 3;
                for (int i = 0; i < size; i++) {
                    List<GameFDataDto> item = new ArrayList<>();
                    for (int j = 0; j < 3; j++) {
                        // This stops the last page early when it is partial, so 7 entries give
                        // pages of 3, 3 and 1 games.
                        if (i * 3 + j >= data.getFListData().size()) {
                            break;
                        }
                        item.add(data.getFListData().get(i * 3 + j));
                    }
                    group.add(item);

                }
                HomeNewGameBannerAdapter gameBannerAdapter = new HomeNewGameBannerAdapter(context);
                // The indicator is hidden. The right reveal of 20dp lets the edge of the next page
                // show as a cue to swipe.
                holder.binding.bannerNewGame.setAdapter(gameBannerAdapter)
                        .setIndicatorVisibility(View.GONE)
                        .setRevealWidth(0, DensityUtil.dp2px(context, 20))
                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(View clickedView, int position) {
                                // Page taps are only throttled here. Taps on the individual games
                                // in a page come back through the gameBannerAdapter listener set
                                // below.
                                if (!DoubleClick.isFastClick()) return;

                            }
                        })
                        .create(group);
                // The page adapter passes its game taps and exposures straight through to the
                // outer listener.
                gameBannerAdapter.setListener(new HomeNewGameBannerAdapter.clickCallBack() {
                    @Override
                    public void onClick(String eventSn, String code, String type) {
                        listener.gameClick(eventSn, code, type);
                    }

                    @Override
                    public void gameExposure(String gameCode, String gameType) {
                        listener.gameExposure(gameCode, gameType);
                    }
                });
                // The "more" text and its arrow behave the same: they report the section's
                // more-event SN and open the recent-releases page.
                holder.binding.tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick(data.getFMoreEventSN());
                        ReleaseRecentActivity.goHere(context);
                    }
                });
                holder.binding.ivMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick(data.getFMoreEventSN());
                        ReleaseRecentActivity.goHere(context);
                    }
                });
                break;
            //steam热销
            case "205":
                holder.binding.rlSteamHot.setVisibility(View.VISIBLE);
                // The title is fixed text, not taken from the section data.
                holder.binding.tvSteamHot.setText("Steam热销");
                // Revealing 62dp on both sides lets the neighbouring pages show past the centered
                // game.
                holder.binding.bannerSteamGame.setAdapter(new HomeSteamHotBannerAdapter(context)).setIndicatorVisibility(View.GONE)
                        .setRevealWidth(DensityUtil.dp2px(context, 62), DensityUtil.dp2px(context, 62))
                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(View clickedView, int pos) {
                                if (!DoubleClick.isFastClick()) return;
                                // The banner position indexes FListData directly, because every
                                // entry becomes one page.
                                listener.gameClick(data.getFListData().get(pos).getFEventSN(), data.getFListData().get(pos).getFGameCode(), data.getFListData().get(pos).getFDeviceCode());
                                SteamGameInfoActivity.goHere(context, data.getFListData().get(pos).getFGameCode(), "", data.getFListData().get(pos).getFDeviceCode(), "");
                            }
                        })
                        .create(data.getFListData());
                holder.binding.ivSteamMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both "more" views open the list page with the same title and type 1,
                        // after reporting the more-event SN.
                        listener.onClick(data.getFMoreEventSN());
                        HomeRecommendListActivity.goHere(context,"Steam热销",1);
                    }
                });
                holder.binding.tvSteamMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick(data.getFMoreEventSN());
                        HomeRecommendListActivity.goHere(context,"Steam热销",1);
                    }
                });

                break;
            //游戏单
            case "206":
                holder.binding.rlGameList.setVisibility(View.VISIBLE);
                holder.binding.bannerGameList.setAdapter(new HomeGameListBannerAdapter(context)).setIndicatorVisibility(View.GONE)

                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(View clickedView, int pos) {
                                if (!DoubleClick.isFastClick()) return;
                                // This opens a game list by the entry's FGameGroupCode. Banner
                                // rows of type "3" use FRelationId for the same page.
                                listener.onClick(data.getFListData().get(pos).getFEventSN());
                                HomeGameListDetailActivity.goHere(context, data.getFListData().get(pos).getFGameGroupCode());
                            }
                        }).create(data.getFListData());

                break;
            //达人推荐
            case "207":
                holder.binding.rlUserRecommend.setVisibility(View.VISIBLE);
                HomeUserCommendBannerAdapter userCommendBannerAdapter = new HomeUserCommendBannerAdapter(context);
                // Only a 90dp right reveal is set, so the next recommender card shows while the
                // current card stays left-aligned.
                holder.binding.bannerUserRecommend.setAdapter(userCommendBannerAdapter).setIndicatorVisibility(View.GONE)
                        .setRevealWidth(0, DensityUtil.dp2px(context, 90))
                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(View clickedView, int pos) {
                                // Only a throttle runs on page tap. The actions come from the
                                // adapter callbacks below.
                                if (!DoubleClick.isFastClick()) return;

                            }
                        })
                        .create(data.getFListData());
                userCommendBannerAdapter.setListener(new HomeUserCommendBannerAdapter.clickCallBack() {
                    @Override
                    public void onClick(int pos, String gameType) {
                        // A tap on a recommended item only reports the entry's event SN. No page
                        // is opened from here.
                        listener.onClick(data.getFListData().get(pos).getFEventSN());
                    }

                    @Override
                    public void gameExposure(int pos, String deviceCode, String gameCode) {
                        // Each exposure reported by the page adapter is passed to the listener
                        // twice, first as gameClick with the entry's event SN and then as
                        // gameExposure, in that order.
                        listener.gameClick(data.getFListData().get(pos).getFEventSN(), deviceCode, gameCode);
                        listener.gameExposure(deviceCode, gameCode);

                    }
                });

                break;
            //主播推荐
            case "208":
                holder.binding.rlAuthor.setVisibility(View.VISIBLE);
                // The author title is set visible here, since the holder may have hidden it in an
                // earlier binding.
                holder.binding.tvAuthor.setVisibility(View.VISIBLE);
                holder.binding.tvAuthor.setText("主播推荐");
                // The recommended authors scroll horizontally. A tap reports the event SN and
                // opens that user's page.
                HomeAnswerAdapter answerAdapter = new HomeAnswerAdapter(context,data.getFListData());
                holder.binding.rvAuthor.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
                holder.binding.rvAuthor.setAdapter(answerAdapter);
                answerAdapter.setListener(new HomeAnswerAdapter.clickCallBack() {
                    @Override
                    public void onClick(int i) {
                        listener.onClick(data.getFListData().get(i).getFEventSN());
                        // The outer row position captured at bind time is passed with the inner
                        // index i, so the opened page can refer back to this exact row and author.
                        PersonCenterActivity.Companion.goHere(context,data.getFListData().get(i).getFUserCode(),position,0,false,i);
                    }

                    @Override
                    public void attention(int i) {
                    }
                });
                break;
            //群推荐
            case "209":
                holder.binding.rlGroup.setVisibility(View.VISIBLE);
                holder.binding.tvGroup.setText("推荐群组");
                holder.binding.ivGroupMore.setVisibility(View.VISIBLE);
                holder.binding.tvGroupMore.setVisibility(View.VISIBLE);
                HomeGroupRecommendAdapter homeGroupRecommendAdapter = new HomeGroupRecommendAdapter(context,data.getFListData());
                // The group cards are stacked vertically inside the row, under a fixed title and
                // visible "more" controls.
                holder.binding.rvGroup.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
                holder.binding.rvGroup.setAdapter(homeGroupRecommendAdapter);
                homeGroupRecommendAdapter.setListener(new HomeGroupRecommendAdapter.BottomClick() {
                    @Override
                    public void onClick(int pos) {
                        // The outer row position and the inner card index let the listener find
                        // the group as list.get(from).getFListData().get(pos).
                        listener.groupClick(position,pos);
                    }

                    @Override
                    public void onJoin(int pos) {
                        // Joining is two steps: first the group's details are fetched by FId to
                        // learn whether joining needs approval.
                        GroupSetupDetailApi api = new GroupSetupDetailApi();
                        GroupSetupDetailApi.GroupSetupDetailApiDto dto = new GroupSetupDetailApi.GroupSetupDetailApiDto();
                        dto.setFGroupId(data.getFListData().get(pos).getFId());
                        api.setParams(new Gson().toJson(dto));
                        // The request is bound to the context as a LifecycleOwner, so EasyHttp can
                        // tie its callbacks to that lifecycle.
                        EasyHttp.post((LifecycleOwner) context)
                                .api(api)
                                .request(new OnHttpListener<GroupSetupDetailBean>() {
                                    @Override
                                    public void onSucceed(GroupSetupDetailBean result) {
                                        // Result codes are handled the same way in both requests:
                                        // 0 is success, 501 sends the user to log in, 502 opens
                                        // the ban page, and any other code shows the server
                                        // message.
                                        switch (result.getCode()){
                                            case 0:
                                                // 需要审核的群交给外部处理，否则直接加入
                                                if (result.getData().getFVerifyStatus().equals("1")){
                                                    listener.groupJoin(position,pos);
                                                }else {
                                                    // For a group that needs no approval, the second
                                                    // request sends FAction "1" with the same group id
                                                    // to join it directly.
                                                    GroupUserSetApi groupApi = new GroupUserSetApi();
                                                    GroupUserSetApi.GroupUserSetApiDto groupUserDto = new GroupUserSetApi.GroupUserSetApiDto();
                                                    groupUserDto.setFGroupId(data.getFListData().get(pos).getFId());
                                                    groupUserDto.setFAction("1");
                                                    groupApi.setParams(new Gson().toJson(groupUserDto));
                                                    EasyHttp.post((LifecycleOwner) context)
                                                            .api(groupApi)
                                                            .request(new OnHttpListener<GroupUserSetBean>() {
                                                                @Override
                                                                public void onSucceed(GroupUserSetBean result) {
                                                                    switch (result.getCode()){
                                                                        case 0:
                                                                            // On success the entry is marked joined in place and
                                                                            // only the inner group adapter is refreshed. The
                                                                            // outer row is not rebound, so its other sections
                                                                            // keep their state.
                                                                            data.getFListData().get(pos).setFJoinStatus("1");
                                                                            ToastUtil.showShortCenterToast("已加入");
                                                                            homeGroupRecommendAdapter.notifyDataSetChanged();
                                                                            break;
                                                                        case 501:
                                                                            MyApplication.toLogin();
                                                                            break;

                                                                        case 502:
                                                                            MyApplication.toBanActivity();
                                                                            break;
                                                                        default:
                                                                            // Any other code from the join request shows the
                                                                            // server's message and leaves the join status as it
                                                                            // was.
                                                                            ToastUtil.showShortCenterToast(result.getMessage());
                                                                            break;
                                                                    }

                                                                }

                                                                @Override
                                                                public void onFail(Exception e) {
                                                                    // Network or parsing failures of the join request
                                                                    // show the exception message, and the entry stays
                                                                    // unjoined.
                                                                    ToastUtil.showShortCenterToast(e.getMessage());
                                                                }
                                                            });

                                                }
                                                break;
                                            case 501:
                                                MyApplication.toLogin();
                                                break;
                                            case 502:
                                                MyApplication.toBanActivity();

                                                break;
                                            default:
                                                // An unexpected code from the detail request shows
                                                // its message, and the join request is never sent.
                                                ToastUtil.showShortCenterToast(result.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        // If the detail request fails, the join request is never
                                        // sent, so no state changes.
                                        ToastUtil.showShortCenterToast(e.getMessage());
                                    }
                                });
                    }
                });
                holder.binding.tvGroupMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick(data.getFMoreEventSN());
                        SquareGroupActivity.goHere(context);
                    }
                });
                holder.binding.ivGroupMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick(data.getFMoreEventSN());
                        SquareGroupActivity.goHere(context);
                    }
                });
                break;
        }

    }

    /**
     * Replaces the single callback used by every row. Rows already bound read this field when
     * their events fire, so the newest listener gets them.
     */
    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per section, including empty or unknown sections, which bind as hidden rows.
        return list.size();
    }

    /**
     * Events flow out of the adapter through this callback, and the host decides how to log or
     * handle them.
     */
    public interface clickCallBack {
        /**
         * Callers in this class pass the entry's FDeviceCode as gameType, or the values from the
         * nested adapters.
         */
        void gameClick(String eventSN, String gameCode, String gameType);

        void gameExposure(String gameCode, String gameType);
        /**
         * In groupClick and groupJoin, from is the outer row position and pos is the index within
         * that row's FListData.
         */
        void groupClick(int from,int pos);
        /**
         * This is called only for groups whose details report FVerifyStatus "1", so the host runs
         * the approval-join flow itself.
         */
        void groupJoin(int from,int pos);
        void onClick(String eventSN);

    }

    /**
     * Holds one data binding for the shared item layout, through which every section's container
     * and child views are reached.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemRecommendListLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // This binds to the view that was just inflated from item_recommend_list_layout, so
            // the binding class matches that layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
