/*
 * Shows the user's video viewing history in a three-column grid, fetched from the server twenty
 * entries per page through MyVideoViewLogApi. Pull-to-refresh restarts at page 1 and load-more
 * advances the page. A successful response fills the list, keeps the selection count in step and
 * hands the current page to the adapter, while codes 501 and 502 route to the login or ban
 * screens. startEdit turns on an edit mode where rows are picked one by one or all at once; delete
 * sends the chosen ids and then ends edit mode. EventBus events sync like state and append rows
 * supplied elsewhere, so the fragment registers in onCreateView and unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineVideoFootAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyVideoViewLogApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyViewLogBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoViewLogDeleteApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHistoryVideoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CancelEditEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineDataEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.TaskHomeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 文件描述：我的视频足迹
 */
public class FootprintVideoFragment extends BaseFragment implements View.OnClickListener{

    FragmentHistoryVideoLayoutBinding binding;

    /**
     * Tracks the last page actually loaded: load-more raises it before requesting, and an empty or
     * failed later page lowers it back.
     */
    private int page = 1;//初始页面
    private MineVideoFootAdapter videoFootAdapter;
    private ArrayList<ListBean> list = new ArrayList<>();
    private boolean edit = false;//是否处于编辑状态
    /**
     * This is the number shown on the delete button, kept by hand from select, cancel and
     * select-all clicks rather than counted from the rows.
     */
    private int selectNum = 0;

    public boolean isEdit() {
        return edit;
    }

    /**
     * This only changes the flag; the adapter and edit bar are switched by startEdit and
     * cancelEdit.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryVideoLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);

        // The guard stops a repeated onCreateView from registering the same fragment twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // The loading animation started here is cleared in both request callbacks.
        binding.loadingView.play(null);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        BaseClickListener.eventListener(FromAction.VIDEO_INITIALIZE);

        MyVideoViewLogApi api = new MyVideoViewLogApi();
        MyVideoViewLogApi.MyVideoViewLogApiDto dto = new MyVideoViewLogApi.MyVideoViewLogApiDto();
        dto.setFPage(page);
        dto.setFPageSize(20);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<MyViewLogBean>() {
            @Override
            public void onSucceed(MyViewLogBean result) {
                finishRefresh();
                binding.loadingView.clear(null);
                switch (result.getCode()) {
                    case 0:
                        // Page 1 replaces the list, and an empty page 1 swaps the grid for the
                        // empty view.
                        if (page == 1) {
                            if (result.getData().getFListData().size() > 0) {
                                binding.rlVideo.setVisibility(View.VISIBLE);
                                binding.rlEmpty.setVisibility(View.GONE);
                                list.clear();
                                list.addAll(result.getData().getFListData());
                                selectNum();
                                videoFootAdapter.notifyDataSetChanged();
                            } else {
                                list.clear();
                                selectNum();
                                binding.rlVideo.setVisibility(View.GONE);
                                binding.rlEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A later page appends; an empty one steps page back and marks the
                            // footer as having no more data, so an empty page 3 leaves page at 2.
                            if (result.getData().getFListData().size() > 0) {
                                list.addAll(result.getData().getFListData());
                                selectNum();
                                videoFootAdapter.notifyDataSetChanged();
                            } else {
                                page--;
                                binding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                        videoFootAdapter.setPage(page);
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                binding.loadingView.clear(null);
                finishRefresh();
                // Undoes the increment from onLoadMore; page 1 stays as it is because a refresh
                // never raised it.
                if (page > 1) page--;
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * 视频点赞状态更新
     */
    @Subscribe
    public void onEventMainThread(SearchListSyncEvent event) {
        // Only events tagged 5 belong to this list, and the event position is used directly as an
        // index into list.
        if (event.getFromActivity() == 5) {
            list.get(event.getPosition()).setPraseNum(event.getLikeNumber());
            list.get(event.getPosition()).setPrase(event.isPrase());
            videoFootAdapter.notifyItemChanged(event.getPosition());
        }
    }

    /**
     * 视频足迹数据设置
     */
    @Subscribe
    public void onEventMainThread(MineDataEvent event) {
        // Rows loaded elsewhere are appended and their page adopted, so the next load-more
        // continues after them.
        if (event.getType() == 5) {
            list.addAll(event.getList());
            page = event.getPage();
            videoFootAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A getAllSelect of 0 means everything is selected, so newly loaded rows join the count: with
     * 20 rows all selected and a second page of 20 appended, the button reads 删除(40). Otherwise a
     * fresh first page resets the count to 0, and later pages leave it unchanged.
     */
    private void selectNum() {
        if (videoFootAdapter.getAllSelect() == 0) {
            selectNum = list.size();
            initBtn();
        } else if (page == 1){
            selectNum = 0;
            initBtn();
        }
    }

    private void initView() {
        videoFootAdapter = new MineVideoFootAdapter(getContext(),list);
        binding.rvVideo.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rvVideo.setAdapter(videoFootAdapter);

        videoFootAdapter.setPage(page);

        videoFootAdapter.setListener(new MineVideoFootAdapter.clickCallBack() {
            @Override
            public void gameExposure(int position) {
                // When the adapter calls back, the date header shows the view time of the topmost
                // visible row; a position of -1 means no row is laid out yet.
                GridLayoutManager layoutManager = (GridLayoutManager) binding.rvVideo.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                if (firstItem == -1) return;

                binding.tvDate.setText(list.get(firstItem).getFViewTimeStr());
            }

            @Override
            public void select(int position) {
                selectNum++;
                // Any single toggle leaves select-all mode by setting -1, so delete then reads
                // each row's own select flag.
                if (videoFootAdapter.getAllSelect() != -1)
                    videoFootAdapter.setAllSelect(-1);
                initBtn();
            }

            @Override
            public void cancel(int position) {
                selectNum--;
                // Unchecking one row brings back the select-all button in place of the
                // deselect-all one.
                binding.rlSelected.setVisibility(View.GONE);
                binding.rlSelect.setVisibility(View.VISIBLE);
                if (videoFootAdapter.getAllSelect() != -1)
                videoFootAdapter.setAllSelect(-1);
                initBtn();
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });


    }

    /**
     * 开始编辑
     */
    public void startEdit() {
        videoFootAdapter.setEdit(true);
        edit = true;
        binding.rlEdit.setVisibility(View.VISIBLE);
        binding.rlSelect.setVisibility(View.VISIBLE);
        binding.rlSelected.setVisibility(View.GONE);
        // The count starts at 0 each time edit mode opens.
        selectNum = 0;
        initBtn();
    }

    /**
     * The delete button is enabled and shows the count in white on the active background only
     * while at least one row is selected; at 0 it is disabled with grey text.
     */
    private void initBtn() {
        if (selectNum > 0) {
            binding.tvDelete.setEnabled(true);
            binding.tvDelete.setBackgroundResource(R.drawable.bg_4_3ca4ff);
            binding.tvDelete.setText("删除(" + selectNum + ")");
            binding.tvDelete.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvDelete.setEnabled(false);
            binding.tvDelete.setBackgroundResource(R.drawable.bg_4_f5f7f8);
            binding.tvDelete.setText("删除");
            binding.tvDelete.setTextColor(Color.parseColor("#BBBBBB"));
        }
    }

    /**
     * 取消编辑
     */
    public void cancelEdit() {
        videoFootAdapter.setEdit(false);
        edit = false;
        selectNum = 0;
        initBtn();
        binding.rlEdit.setVisibility(View.GONE);
    }

    /**
     * The same initData serves both refresh and load-more, so both indicators are stopped
     * whichever one started the request.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_go_video) {//转跳视频
            EventBus.getDefault().post(new TaskHomeEvent(1));
            getActivity().finish();
        } else if (id == R.id.rl_select) {
            binding.rlSelected.setVisibility(View.VISIBLE);
            binding.rlSelect.setVisibility(View.GONE);
            // 0 marks select-all mode, and the count takes the list size without touching each
            // row.
            videoFootAdapter.setAllSelect(0);
            selectNum = list.size();
            initBtn();
        } else if (id == R.id.rl_selected) {
            binding.rlSelected.setVisibility(View.GONE);
            binding.rlSelect.setVisibility(View.VISIBLE);
            // 1 marks the deselect-all state, and the count drops to 0.
            videoFootAdapter.setAllSelect(1);
            selectNum = 0;
            initBtn();
        } else if (id == R.id.tv_delete) {
            delete();
        }

    }

    private void delete() {
        BaseClickListener.eventListener(FromAction.DELETE_VIDEO);

        // Holds the rows left unselected, which replace the list after a partial delete succeeds.
        ArrayList<ListBean> deleteList = new ArrayList<>();

        VideoViewLogDeleteApi api = new VideoViewLogDeleteApi();
        VideoViewLogDeleteApi.VideoViewLogDeleteApiDto dto =
                new VideoViewLogDeleteApi.VideoViewLogDeleteApiDto();
        ArrayList<Integer> FidList = new ArrayList<>();

        // In select-all mode every row's id is sent; otherwise only rows whose select flag is "1"
        // are sent.
        for (int i = 0; i < list.size(); i++) {
            if (videoFootAdapter.getAllSelect() == 0 || FidList.size() == list.size()) {
                FidList.add(Integer.valueOf(list.get(i).getId()));
            } else {
                if (videoFootAdapter.getAllSelect() == 0) {
                    FidList.add(Integer.valueOf(list.get(i).getId()));
                } else {
                    if (list.get(i).getSelect().equals("1")) {
                        FidList.add(Integer.valueOf(list.get(i).getId()));
                    } else {
                        deleteList.add(list.get(i));
                    }
                }
            }
        }

        dto.setFVideoIds(FidList);
        dto.setFAll("2");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean result) {
                binding.loadingView.clear(null);
                switch (result.getCode()) {
                    case 0:
                        ToastUtil.showShortCenterToast("已删除");
                        // When every row was sent, the list is refetched from page 1 so the
                        // remaining history on the server fills the grid. Otherwise the unselected
                        // rows replace the list locally without a new request: with 20 rows and 5
                        // selected, 15 rows remain and nothing reloads.
                        if (videoFootAdapter.getAllSelect() == 0 || FidList.size() == list.size()) {
                            //删除的是全部内容，重新请求数据
                            list.clear();
                            videoFootAdapter.notifyDataSetChanged();
                            page = 1;
                            initData();
                        } else {
                            list.clear();
                            list.addAll(deleteList);
                            videoFootAdapter.notifyDataSetChanged();
                        }
                        // Listeners of CancelEditEvent learn that edit mode ended, and this
                        // fragment resets its own edit bar and count.
                        EventBus.getDefault().post(new CancelEditEvent());
                        cancelEdit();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // On failure the list, the selection and edit mode are all left as they were.
                binding.loadingView.clear(null);
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }
}
