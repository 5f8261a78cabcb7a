/*
 * Shows a game's evaluations one page at a time under four sort tabs, with pull-to-refresh,
 * load-more and live updates to single items. The page number, selected tab and markList are
 * shared by the tab clicks, the refresh listeners and the request callback in initData. Taps on
 * like, useful and useless, and on the tabs, are buffered as PageClickDto entries and sent in one
 * batch from onDestroy. A MarkCommentEvent from another screen updates one item in place. In
 * tourist mode the screen only binds its layout and hands off to login.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameInfoMarkAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameEvaluateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameEvaluateListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.PageClickDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameAllCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MarkCommentEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.PageClickUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GameMarkInfoActivity extends BaseActivity implements View.OnClickListener {

    ActivityGameAllCommentBinding binding;
    private GameInfoMarkAdapter markAdapter;
    private int selectMarkType = 0;//0:推荐，1:最新，2:有用，3:没用
    private ArrayList<GameEvaluateBean.DataBean> markList = new ArrayList<>();
    /**
     * The page number is 1-based. It is rolled back when a load-more returns nothing or fails.
     */
    private int page = 1;
    /**
     * Buffer filled by pageClick(String); onDestroy sends it together with pageStartTime and then
     * empties it.
     */
    private ArrayList<PageClickDto> pageClick = new ArrayList<>();
    /**
     * Reset on every onResume, so it holds the most recent resume time rather than the creation
     * time.
     */
    private long pageStartTime;

    public static void goHere(Context context, String gameCode, String deviceCode) {
        Intent intent = new Intent(context, GameMarkInfoActivity.class);
        intent.putExtra("gameCode", gameCode);
        intent.putExtra("deviceCode", deviceCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_all_comment);
        binding.setOnClickListener(this);
        // The early return skips EventBus registration, initView and initData, so the adapter and
        // refresh listeners are never set up in this mode.
        if (MyApplication.touristMode) {
            MyApplication.toLogin();
            return;
        }
        // The check stops a second register call for an instance that is already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    /**
     * Stops both the header and the footer animation, because a request can come from either a
     * refresh or a load-more.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Adds one click record under the same item code that onDestroy sends. The timestamp is whole
     * seconds by integer division, for example 12345 ms becomes 12.
     */
    private void pageClick(String event) {
        PageClickDto pageClickDto = new PageClickDto();
        pageClickDto.setInform("");
        pageClickDto.setEvent(event);
        pageClickDto.setItem("GY0002");
        pageClickDto.setTimeTemp(System.currentTimeMillis() / 1000);
        pageClick.add(pageClickDto);
    }

    private void initData() {
        GameEvaluateListApi gameEvaluateListApi = new GameEvaluateListApi();
        GameEvaluateListApi.GameEvaluateListApiDto gameEvaluateListApiDto = new GameEvaluateListApi.GameEvaluateListApiDto();
        gameEvaluateListApiDto.setFGameCode(getIntent().getStringExtra("gameCode"));
        gameEvaluateListApiDto.setFDeviceCode(getIntent().getStringExtra("deviceCode"));
        gameEvaluateListApiDto.setFPage(page);
        // Page size is fixed at 20 per request.
        gameEvaluateListApiDto.setFPageSize(20);
        // The tab index n is sent as FType n+1, so tab 2 sends "3". onClick only ever sets
        // selectMarkType to 0 through 3, so one case always matches.
        switch (selectMarkType) {
            case 0:
                gameEvaluateListApiDto.setFType("1");
                break;
            case 1:
                gameEvaluateListApiDto.setFType("2");
                break;
            case 2:
                gameEvaluateListApiDto.setFType("3");
                break;
            case 3:
                gameEvaluateListApiDto.setFType("4");
                break;
        }
        gameEvaluateListApi.setParams(new Gson().toJson(gameEvaluateListApiDto));
        ((PostRequest) EasyHttp.post(this).api(gameEvaluateListApi)).request(new OnHttpListener<GameEvaluateBean>() {
            @Override
            public void onSucceed(GameEvaluateBean bean) {
                finishRefresh();
                switch (bean.getCode()) {
                    case 0:
                        // Page 1 replaces the list. An empty first page also clears the list and
                        // shows tvEmpty, so results from an earlier tab do not stay on screen.
                        if (page == 1) {
                            if (bean.getData().size() > 0) {
                                markList.clear();
                                markList.addAll(bean.getData());
                                markAdapter.notifyDataSetChanged();
                                binding.tvEmpty.setVisibility(View.GONE);
                            } else {
                                markList.clear();
                                markAdapter.notifyDataSetChanged();
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (bean.getData().size() > 0) {
                                markList.addAll(bean.getData());
                                markAdapter.notifyDataSetChanged();
                            } else {
                                // For example, if page 3 comes back empty, page returns to 2 and
                                // the next load-more asks for page 3 again.
                                page--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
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
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                finishRefresh();
                // The guard keeps page at 1 or above when a first-page load fails.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    @Subscribe
    public void onEventMainThread(MarkCommentEvent event) {
        if (event.getFromActivity() == 1) {
            markAdapter.getList().get(event.getPosition()).setFUserReferStatus(event.getIsRefer());
            markAdapter.getList().get(event.getPosition()).setFUserUselessStatus(event.getIsUseless());
            markAdapter.getList().get(event.getPosition()).setFUserUseStatus(event.getIsUseful());
            markAdapter.getList().get(event.getPosition()).setFUserReferNum(event.getReferNum());
            markAdapter.getList().get(event.getPosition()).setFUserUseNum(event.getUsefulNum());
            markAdapter.getList().get(event.getPosition()).setFUserUselessNum(event.getUselessNum());
            markAdapter.getList().get(event.getPosition()).setFCommentNum(event.getCommentNum());
            markAdapter.getList().get(event.getPosition()).setFAddTime(event.getTime());
            markAdapter.notifyItemChanged(event.getPosition());

            markList.get(event.getPosition()).setFUserReferStatus(event.getIsRefer());
            markList.get(event.getPosition()).setFUserUselessStatus(event.getIsUseless());
            markList.get(event.getPosition()).setFUserUseStatus(event.getIsUseful());
            markList.get(event.getPosition()).setFUserReferNum(event.getReferNum());
            markList.get(event.getPosition()).setFUserUseNum(event.getUsefulNum());
            markList.get(event.getPosition()).setFUserUselessNum(event.getUselessNum());
            markList.get(event.getPosition()).setFCommentNum(event.getCommentNum());
            markList.get(event.getPosition()).setFAddTime(event.getTime());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pageClick.size() > 0) {
            PageClickUtil.pageClick(this, pageClick, pageStartTime, "GY0002", "userClick");
            pageClick.clear();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        // The third argument, 1, is the value the event handler compares with getFromActivity().
        markAdapter = new GameInfoMarkAdapter(this, markList, 1);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvComment.setAdapter(markAdapter);
        // Only like, useful and unUseful record click events; the avatar and info callbacks do
        // nothing here.
        markAdapter.setListener(new GameInfoMarkAdapter.videoClick() {
            @Override
            public void onAvatarClick() {

            }

            @Override
            public void like() {
                pageClick("GE00025");
            }

            @Override
            public void useful() {
                pageClick("GE00027");
            }

            @Override
            public void unUseful() {
                pageClick("GE00026");
            }

            @Override
            public void infoClick() {

            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so initData asks for the next page; a failed
                // or empty reply lowers it again.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, which makes the reply replace the list instead of
                // appending to it.
                page = 1;
                initData();
            }
        });
    }

    /**
     * Sets all four tab labels to the unselected colour, so that the caller can then highlight
     * just the tab that was tapped.
     */
    private void initRvBtn() {
        binding.tvRecommend.setTextColor(Color.parseColor("#999999"));
        binding.tvNew.setTextColor(Color.parseColor("#999999"));
        binding.tvUseful.setTextColor(Color.parseColor("#999999"));
        binding.tvUseless.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each tab records its click, moves the highlight, stores its sort index and resets page
        // to 1 before reloading, so the new order starts from the first page and replaces the
        // current list.
        if (id == R.id.tv_recommend) {
            pageClick("GE00021");
            initRvBtn();
            binding.tvRecommend.setTextColor(Color.parseColor("#333333"));
            selectMarkType = 0;
            page = 1;
            initData();
        } else if (id == R.id.tv_new) {
            pageClick("GE00022");
            initRvBtn();
            binding.tvNew.setTextColor(Color.parseColor("#333333"));
            selectMarkType = 1;
            page = 1;
            initData();
        } else if (id == R.id.tv_useful) {
            pageClick("GE00023");
            initRvBtn();
            binding.tvUseful.setTextColor(Color.parseColor("#333333"));
            selectMarkType = 2;
            page = 1;
            initData();
        } else if (id == R.id.tv_useless) {
            pageClick("GE00024");
            initRvBtn();
            binding.tvUseless.setTextColor(Color.parseColor("#333333"));
            selectMarkType = 3;
            page = 1;
            initData();
        } else if (id == R.id.iv_back) {
            // The back arrow closes the screen; onDestroy then sends the buffered clicks.
            finish();
        }
    }
}
