/*
 * Shows the locally saved video drafts in a three-column grid, read as a JSON array of DraftDto
 * from the default MMKV store under the key videoDraft. initView sets up the adapter and refresh
 * layout once in onCreate. initData rereads the stored array on every onResume and every
 * pull-to-refresh, so drafts saved elsewhere appear when the user returns. A delete in the adapter
 * starts an automatic refresh, which reruns initData.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.DraftAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DraftDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDraftLayoutBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * 文件描述：草稿箱
 */
public class DraftActivity extends BasePointActivity implements View.OnClickListener {

    ActivityDraftLayoutBinding binding;

    public static void goHere(Context context) {
        Intent intent = new Intent(context, DraftActivity.class);
        context.startActivity(intent);
    }

    private ArrayList<DraftDto> list = new ArrayList<>();
    private DraftAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft_layout);
        binding.setOnClickListener(this);
        initView();
    }

    /**
     * Both branches end the refresh animation, so neither a pull-to-refresh nor the auto refresh
     * after a delete leaves the spinner running.
     */
    private void initData() {
        // A missing key decodes to the "" default, and the text null is rejected too, because Gson
        // turns it into a null list that addAll cannot take.
        if (MMKV.defaultMMKV().decodeString("videoDraft","").equals("null") ||
                MMKV.defaultMMKV().decodeString("videoDraft","").equals("")) {
            binding.refresh.finishRefresh();
            return;
        }

        list.clear();
        list.addAll(new Gson().fromJson(MMKV.defaultMMKV().decodeString("videoDraft"),
                new TypeToken<ArrayList<DraftDto>>(){}.getType()));
        adapter.notifyDataSetChanged();

        binding.refresh.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume always follows onCreate, so the adapter built in initView already exists when
        // data is loaded.
        initData();
    }

    private void initView() {
        adapter = new DraftAdapter(this,list);
        binding.rvDraft.setLayoutManager(new GridLayoutManager(this,3));
        binding.rvDraft.setAdapter(adapter);

        // Drafts come as one stored array, so only pull-to-refresh is enabled and onLoadMore stays
        // empty.
        binding.refresh.setEnableLoadMore(false);

        adapter.setListener(new DraftAdapter.BottomClick() {
            @Override
            public void onDelete() {
                // autoRefresh plays the header animation and calls onRefresh below, which rereads
                // the stored drafts after a delete.
                binding.refresh.autoRefresh();
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
