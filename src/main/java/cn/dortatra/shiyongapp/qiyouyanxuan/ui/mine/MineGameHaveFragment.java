/*
 * Shows two two-column grids of games for one device and account. The first holds games of the
 * given tab and the second holds hidden games (tab "5"). initData fetches the main list with page
 * size 999. Whenever a successful response brings back fewer than 999 games, it starts the hidden
 * list again from page 1 through initHideData. That hidden fetch is what shows the scroll area or
 * the empty state again. onLoadMore picks which list to page next, and onRefresh restarts the main
 * list. hideGame moves one game between list and hideList only after the server confirms, using
 * the adapter position from the tapped grid.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.GameHaveAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineHideGameAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceGameHiddenApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceGameListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceGameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameHaveLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.BottomOneBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;

import java.util.ArrayList;

public class MineGameHaveFragment extends Fragment implements View.OnClickListener {
    FragmentGameHaveLayoutBinding binding;
    private int page = 1;
    private GameHaveAdapter adapter;
    /**
     * Filled from the arguments in onCreateView. An empty device code or account id makes every
     * loader show the empty state without a request.
     */
    private String FDeviceCode = "", FAccountId = "", Tab = "";
    private ArrayList<UserDeviceGameListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    /**
     * Hidden games shown by hideGameAdapter. Page 1 of the hidden fetch replaces it, and hideGame
     * adds or removes single entries.
     */
    private ArrayList<UserDeviceGameListBean.DataBean.FListDataDTO> hideList = new ArrayList<>();

    /**
     * The values go into the arguments Bundle rather than fields because the framework restores
     * arguments when it recreates a fragment through the no-argument constructor.
     */
    public MineGameHaveFragment(String FDeviceCode, String FAccountId, String tab) {
        Bundle args = new Bundle();
        args.putString("FDeviceCode", FDeviceCode);
        args.putString("FAccountId", FAccountId);
        args.putString("Tab", tab);
        setArguments(args);
    }

    /**
     * Used by the framework on recreation. A fragment built with this constructor and never given
     * arguments makes requireArguments in onCreateView throw.
     */
    public MineGameHaveFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing keys default to "", which sends initData straight to the empty state.
        FDeviceCode = requireArguments().getString("FDeviceCode", "");
        FAccountId = requireArguments().getString("FAccountId", "");
        Tab = requireArguments().getString("Tab", "");
        binding = FragmentGameHaveLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        initView();
        initData();

        return binding.getRoot();
    }

    /**
     * Page of the hidden list. initData resets it to 1, onLoadMore raises it, and the hidden
     * callbacks roll it back on an empty or failed later page.
     */
    private int hidePage = 1;

    private void initHideData() {
        if (FDeviceCode.equals("") || FAccountId.equals("")) {
            binding.scroll.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
            return;
        }
        UserDeviceGameListApi api = new UserDeviceGameListApi();
        UserDeviceGameListApi.UserDeviceGameListApiDto dto = new UserDeviceGameListApi.UserDeviceGameListApiDto();
        dto.setFDeviceCode(FDeviceCode);
        dto.setFAccountId(FAccountId);
        // tab "5" requests the hidden games
        dto.setFTab("5");
        dto.setFPage(hidePage);
        // With 999 per page, one request usually holds the whole hidden list.
        dto.setFPageSize(999);
        dto.setFUserCode("");
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<UserDeviceGameListBean>() {
            @Override
            public void onSucceed(UserDeviceGameListBean bean) {
                switch (bean.getCode()) {
                    case 0:
                        // Page 1 replaces hideList. The empty state appears only when both the
                        // hidden page and the already loaded main list are empty, for example 0
                        // hidden and 0 main. 0 hidden with 5 main still shows the grids.
                        if (hidePage == 1) {
                            hideList.clear();
                            hideList.addAll(bean.getData().getFListData());
                            hideGameAdapter.notifyDataSetChanged();
                            if (bean.getData().getFListData().size() == 0 && list.size() == 0) {
                                binding.scroll.setVisibility(View.GONE);
                                binding.rlEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.scroll.setVisibility(View.VISIBLE);
                                binding.rlEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            if (bean.getData().getFListData().size() > 0) {
                                hideList.addAll(bean.getData().getFListData());
                                hideGameAdapter.notifyDataSetChanged();
                            } else {
                                // An empty later page undoes onLoadMore's increment and tells the
                                // user there is nothing more.
                                hidePage--;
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
                }
            }

            @Override
            public void onFail(Exception e) {
                if (hidePage > 1) hidePage--;
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    public void onLoadMore() {
        if (FDeviceCode.equals("") || FAccountId.equals("")) {
            binding.scroll.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // A main list shorter than page * 999 means the main list is used up, so the hidden list
        // pages on. For example, page 1 with 40 games gives 40 < 999 and asks for hidden page 2.
        // Page 1 with 999 games asks for main page 2.
        if (list.size() < page * 999) {
            hidePage++;
            initHideData();
        } else {
            page++;
            initData();
        }
    }

    /**
     * Only page is reset here. hidePage is reset in the callback once the main response is short.
     */
    public void onRefresh() {
        page = 1;
        initData();
    }

    private void initData() {
        if (FDeviceCode.equals("") || FAccountId.equals("")) {
            binding.scroll.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // The grids are hidden while loading. Only the page-1 branch of initHideData switches them
        // back on.
        binding.scroll.setVisibility(View.GONE);
        binding.rlEmpty.setVisibility(View.VISIBLE);
        UserDeviceGameListApi api = new UserDeviceGameListApi();
        UserDeviceGameListApi.UserDeviceGameListApiDto dto = new UserDeviceGameListApi.UserDeviceGameListApiDto();
        dto.setFDeviceCode(FDeviceCode);
        dto.setFAccountId(FAccountId);
        dto.setFTab(Tab);
        dto.setFPage(page);
        dto.setFPageSize(999);
        dto.setFUserCode("");
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<UserDeviceGameListBean>() {
            @Override
            public void onSucceed(UserDeviceGameListBean bean) {
                switch (bean.getCode()) {
                    case 0:
                        // Page 1 replaces the list. A later page appends, or rolls page back if it
                        // is empty.
                        if (page == 1) {
                            list.clear();
                            list.addAll(bean.getData().getFListData());
                            adapter.notifyDataSetChanged();
                        } else {
                            if (bean.getData().getFListData().size() > 0) {
                                list.addAll(bean.getData().getFListData());
                                adapter.notifyDataSetChanged();
                            } else {
                                page--;
                                ToastUtil.showShortCenterToast("暂时没有更多了");
                            }
                        }
                        // A response under 999 games ends the main list, so the hidden list is
                        // reloaded from page 1. A full page of 999 skips this, and onLoadMore will
                        // then ask for the next main page.
                        if (bean.getData().getFListData().size() < 999) {
                            hidePage = 1;
                            initHideData();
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
                }
            }

            @Override
            public void onFail(Exception e) {
                // Failed later pages are rolled back so that the next onLoadMore retries the same
                // page.
                if (page > 1) page--;
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * A status of "1" hides the game at position in list. Any other status, called here with "2",
     * restores the game at position in hideList. Both lists change only on code 0.
     */
    private void hideGame(String status, String id, int position) {
        UserDeviceGameHiddenApi api = new UserDeviceGameHiddenApi();
        UserDeviceGameHiddenApi.UserDeviceGameHiddenApiDto dto = new UserDeviceGameHiddenApi.UserDeviceGameHiddenApiDto();
        dto.setFDeviceGameId(id);
        dto.setFStatus(status);
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<BaseApiBeanNew>() {
            @Override
            public void onSucceed(BaseApiBeanNew babn) {
                switch (babn.getCode()) {
                    case 0:
                        if (status.equals("1")) {
                            // A newly hidden game goes to the front of hideList. A restored game
                            // is appended to the end of list.
                            hideList.add(0, list.get(position));
                            hideGameAdapter.notifyDataSetChanged();
                            list.remove(position);
                            adapter.notifyDataSetChanged();
                        } else {
                            // num is the old size of list, which is the index the restored game
                            // takes.
                            int num = list.size();
                            list.add(hideList.get(position));
                            adapter.notifyItemRangeChanged(num, list.size());
                            hideList.remove(position);
                            hideGameAdapter.notifyDataSetChanged();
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
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    private void initView() {
        adapter = new GameHaveAdapter(getContext(), list);
        // Main games are laid out two per row. Tapping one opens a one-button dialog whose onHide
        // action hides that game.
        binding.rvGame.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGame.setAdapter(adapter);
        adapter.setListener(new GameHaveAdapter.videoClick() {
            @Override
            public void onClick(int position) {
                BottomOneBtnDialog dialog = new BottomOneBtnDialog(getContext(), true);
                dialog.show();
                dialog.setListener(new BottomOneBtnDialog.BottomClick() {
                    @Override
                    public void onOpen() {

                    }

                    @Override
                    public void onHide() {
                        // The scroll toward tvHide starts right after the request is sent, not
                        // after the server replies.
                        hideGame("1", list.get(position).getFId(), position);
                        binding.scroll.smoothScrollTo((int) binding.tvHide.getX(), (int) binding.tvHide.getY());
                    }
                });
            }
        });

        // Must be created before any hidden-list response arrives, since those callbacks notify
        // it.
        hideGameAdapter = new MineHideGameAdapter(getContext(), hideList);
        binding.rvHind.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvHind.setAdapter(hideGameAdapter);
        hideGameAdapter.setListener(new MineHideGameAdapter.videoClick() {
            @Override
            public void onClick(int position) {
                // The hidden grid opens the dialog with false, and only onOpen acts, restoring the
                // game with status "2".
                BottomOneBtnDialog dialog = new BottomOneBtnDialog(getContext(), false);
                dialog.show();
                dialog.setListener(new BottomOneBtnDialog.BottomClick() {
                    @Override
                    public void onOpen() {
                        hideGame("2", hideList.get(position).getFId(), position);
                    }

                    @Override
                    public void onHide() {

                    }
                });
            }
        });
    }

    private MineHideGameAdapter hideGameAdapter;

    @Override
    public void onClick(View v) {
    }
}
