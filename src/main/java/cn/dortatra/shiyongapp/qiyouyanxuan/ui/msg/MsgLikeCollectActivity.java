package cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.MsgLikeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageLikeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentInteractiveMsgBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiHolder;
import unnamed.CallbackAdapter2;
import unnamed.HttpResponse;
import unnamed.MsgLikeListener;

/**
 * Lists the likes and collects of the user's content page by page (10 per page); pull to refresh
 * reloads page 1, loading more fetches the next page.
 */
public class MsgLikeCollectActivity extends BasePointActivity implements View.OnClickListener {
    public static final int TYPE = 0;
    public static final int defaultPage = 1;
    public FragmentInteractiveMsgBinding binding;
    public MsgLikeAdapter adapter;
    public final ArrayList<MessageLikeModel.LikeItem> likeList = new ArrayList<>();
    public int page = defaultPage;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.return_icon) {
            finish();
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
        binding.actionLayout.setVisibility(View.GONE);

        adapter = new MsgLikeAdapter();
        adapter.activity = this;
        adapter.items = likeList;
        adapter.requestOptions = (new RequestOptions().placeholder(R.drawable.ic_error)).transform(
                new CenterCrop(), new CircleCrop());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new CallbackAdapter2(this, 22));
        binding.headerLayout.show();
        loadLikes();
    }

    /**
     * Requests page number `page` with a limit of 10; MsgLikeListener fills likeList.
     */
    public final void loadLikes() {
        MsgLikeListener listener = new MsgLikeListener(this);
        ApiService apiService = ApiHolder.apiService;
        // With no ApiService or no Call, nothing is requested and the list stays as it is.
        if (apiService == null) {
            return;
        }
        Call<BaseResponseData<MessageLikeModel.DataBean>> call = apiService.getUserMessageLike(page, 10);
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<BaseResponseData<MessageLikeModel.DataBean>>() {
            @Override
            public void onResponse(Call<BaseResponseData<MessageLikeModel.DataBean>> c,
                    Response<BaseResponseData<MessageLikeModel.DataBean>> response) {
                if (response.isSuccessful() && ApiCallback.failureCode(response.body()) != 0) {
                    listener.onError(ApiCallback.failureMessage(response.body()));
                } else if (response.isSuccessful()) {
                    listener.onSuccess(new HttpResponse(response.body()));
                } else {
                    listener.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseData<MessageLikeModel.DataBean>> c, Throwable t) {
                String message = t.getMessage();
                listener.onError(message == null ? "请求失败" : message);
            }
        });
    }
}
