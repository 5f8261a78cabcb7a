/*
 * Bottom sheet that shows minimum and recommended hardware requirements for three platforms, with
 * one tab per platform. Two string lists back the two RecyclerView adapters. Choosing a tab
 * restyles the tabs, refills both lists from that platform's config and notifies the adapters. The
 * Windows config fills the lists during construction, so it must be non-null by then; the macOS
 * and SteamOS configs are read only when their tabs are tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameConfigurationAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogConfigurationInfoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import java.util.ArrayList;

public class GameConfigurationInfoDialog extends Dialog implements View.OnClickListener {
    DialogConfigurationInfoLayoutBinding binding;
    private Context context;
    private GameConfigurationAdapter lowestAdapter;
    private GameConfigurationAdapter recommendAdapter;
    private NewGameDetailBean.DataBean.FSystemConfigDTO windos;
    private NewGameDetailBean.DataBean.FSystemConfigDTO macos;
    private NewGameDetailBean.DataBean.FSystemConfigDTO steamOs;

    /**
     * These list objects are created once and handed to the adapters. Every refresh clears and
     * refills them in place instead of assigning new lists, then calls notifyDataSetChanged.
     */
    private ArrayList<String> recommendList = new ArrayList<>();
    private ArrayList<String> lowestList = new ArrayList<>();

    public GameConfigurationInfoDialog(@NonNull Context context,
                                       NewGameDetailBean.DataBean.FSystemConfigDTO windos,
                                       NewGameDetailBean.DataBean.FSystemConfigDTO macos,
                                       NewGameDetailBean.DataBean.FSystemConfigDTO steamOs) {
        super(context);
        this.context = context;
        this.windos = windos;
        this.macos = macos;
        this.steamOs = steamOs;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_configuration_info_layout, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        Window window = this.getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The sheet has a fixed height of 500 dp converted to pixels and full width. It is
        // anchored to the bottom with a transparent window background.
        layoutParams.height = DensityUtil.dp2px(context, 500);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Windows is the initial tab. Its minimum and recommended entries fill the lists before
        // the adapters are created.
        lowestList.clear();
        lowestList.addAll(windos.getFMinConfig());
        lowestAdapter = new GameConfigurationAdapter(context, lowestList);
        binding.rvLowest.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvLowest.setAdapter(lowestAdapter);

        recommendList.clear();
        recommendList.addAll(windos.getFRecommendConfig());
        recommendAdapter = new GameConfigurationAdapter(context, recommendList);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvRecommend.setAdapter(recommendAdapter);
        // The selected style is applied to the Windows tab here. The other two tabs only get a
        // transparent background and keep the text color from the layout until a tab click sets
        // it.
        binding.tvWindows.setBackgroundResource(R.drawable.bg_8_333333);
        binding.tvWindows.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvMac.setBackgroundResource(R.drawable.bg_transparent);
        binding.tvSteam.setBackgroundResource(R.drawable.bg_transparent);
    }

    @Override
    public void onClick(View v) {
        //根据id来监听
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_windows) {
            binding.tvWindows.setBackgroundResource(R.drawable.bg_8_333333);
            binding.tvWindows.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvMac.setBackgroundResource(R.drawable.bg_transparent);
            binding.tvMac.setTextColor(Color.parseColor("#BBBBBB"));
            binding.tvSteam.setBackgroundResource(R.drawable.bg_transparent);
            binding.tvSteam.setTextColor(Color.parseColor("#BBBBBB"));

            // Clearing before addAll keeps only the chosen platform's entries. Without it, the
            // previous platform's lines would remain ahead of the new ones.
            lowestList.clear();
            lowestList.addAll(windos.getFMinConfig());
            lowestAdapter.notifyDataSetChanged();
            recommendList.clear();
            recommendList.addAll(windos.getFRecommendConfig());
            recommendAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_mac) {
            binding.tvMac.setBackgroundResource(R.drawable.bg_8_333333);
            binding.tvMac.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvWindows.setBackgroundResource(R.drawable.bg_transparent);
            binding.tvWindows.setTextColor(Color.parseColor("#BBBBBB"));
            binding.tvSteam.setBackgroundResource(R.drawable.bg_transparent);
            binding.tvSteam.setTextColor(Color.parseColor("#BBBBBB"));

            // The macOS config is first dereferenced here, so it needs to be non-null only once
            // this tab is tapped.
            lowestList.clear();
            lowestList.addAll(macos.getFMinConfig());
            lowestAdapter.notifyDataSetChanged();
            recommendList.clear();
            recommendList.addAll(macos.getFRecommendConfig());
            recommendAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_steam) {
            binding.tvSteam.setBackgroundResource(R.drawable.bg_8_333333);
            binding.tvSteam.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvMac.setBackgroundResource(R.drawable.bg_transparent);
            binding.tvMac.setTextColor(Color.parseColor("#BBBBBB"));
            binding.tvWindows.setBackgroundResource(R.drawable.bg_transparent);
            binding.tvWindows.setTextColor(Color.parseColor("#BBBBBB"));

            // The SteamOS config is likewise first read on this tap.
            lowestList.clear();
            lowestList.addAll(steamOs.getFMinConfig());
            lowestAdapter.notifyDataSetChanged();
            recommendList.clear();
            recommendList.addAll(steamOs.getFRecommendConfig());
            recommendAdapter.notifyDataSetChanged();
        }
    }
}
