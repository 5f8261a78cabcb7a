package cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.MsgCommentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.MsgReplyAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentInteractiveMsgBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.lib.net.http.model.BaseResponseData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiHolder;
import unnamed.MsgCommentLoadCallback;
import unnamed.ObjectHolder;
import unnamed.SdkUtils;

/**
 * Comment messages, 10 per page: the replies to the user's content (first tab, getCommentToMe)
 * or the user's own comments (second tab, getCommentMine). Pull to refresh reloads page 1.
 */
public class MsgCommentActivity extends BasePointActivity implements View.OnClickListener {
    public static final int defaultPage = 1;
    public FragmentInteractiveMsgBinding binding;
    public RecyclerView.Adapter adapter;
    public final ArrayList<MessageCommentModel.Item> commentList = new ArrayList<>();
    public int page = defaultPage;
    /** false: replies to me; true: my comments. */
    public boolean mine = false;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.return_icon) {
            finish();
        } else if (v == binding.actionText) {
            showTab(false);
        } else if (v == binding.secondActionText) {
            showTab(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_interactive_msg);
        binding.setClickListener(this);

        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        String title = getIntent().getStringExtra("extra_page_title");
        // Keeps the layout's default title when the extra is missing or empty.
        if (title != null && !title.isEmpty()) {
            binding.titleText.setText(title);
        }
        binding.actionText.setOnClickListener(this);
        binding.secondActionText.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                loadComments();
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                page++;
                loadComments();
            }
        });
        showTab(false);
    }

    /** Switches between the two lists and reloads page 1 of the chosen one. */
    public final void showTab(boolean showMine) {
        mine = showMine;
        binding.actionText.setSelected(!showMine);
        binding.secondActionText.setSelected(showMine);
        commentList.clear();
        adapter = showMine ? new MsgCommentAdapter(this, commentList) : new MsgReplyAdapter(this, commentList);
        binding.recyclerView.setAdapter(adapter);
        page = 1;
        binding.headerLayout.show();
        loadComments();
    }

    /** Requests page `page` of the current tab; MsgCommentLoadCallback fills commentList. */
    public final void loadComments() {
        MsgCommentLoadCallback callback = new MsgCommentLoadCallback(this);
        ApiService apiService = ApiHolder.apiService;
        if (apiService == null) {
            return;
        }
        Call<BaseResponseData<MessageCommentModel.DataBean>> call =
                mine ? apiService.getCommentMine(page, 10) : apiService.getCommentToMe(page, 10);
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<BaseResponseData<MessageCommentModel.DataBean>>() {
            @Override
            public void onResponse(Call<BaseResponseData<MessageCommentModel.DataBean>> c,
                    Response<BaseResponseData<MessageCommentModel.DataBean>> response) {
                finishRefresh();
                if (response.isSuccessful() && ApiCallback.failureCode(response.body()) != 0) {
                    callback.onError(ApiCallback.failureMessage(response.body()));
                } else if (response.isSuccessful()) {
                    callback.onSuccess(new ObjectHolder(response.body()));
                } else {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseData<MessageCommentModel.DataBean>> c, Throwable t) {
                finishRefresh();
                String message = t.getMessage();
                callback.onError(message == null ? "请求失败" : message);
            }
        });
    }

    /** Hides the loading dialog, if one is showing. */
    public final void dismissLoading() {
        SdkUtils.dismissLoadingDialog();
    }

    /** Stops the pull-to-refresh and load-more indicators. */
    public final void finishRefresh() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
