/*
 * Shows a bottom dialog, 500 dp high, with a game's minimum and recommended system requirements
 * and tabs for three platforms. The three FSystemConfigDTO objects come in through the
 * constructor; initView fills both lists from the Windows one, and onClick refills them from the
 * chosen platform. Each list is shared with its own GameConfigurationAdapter, so a tab switch
 * clears and refills it in place and calls notifyDataSetChanged instead of building new adapters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogConfigurationInfoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import java.util.ArrayList;

public class GameConfigurationInfoDialog extends BaseDialogOld implements View.OnClickListener {

    DialogConfigurationInfoLayoutBinding binding;
    private GameConfigurationAdapter recommendAdapter;
    private GameConfigurationAdapter lowestAdapter;

    private Context context;
    /**
     * Each list is owned here and shown by one adapter; they are only cleared and refilled, never
     * replaced, so the adapters keep pointing at the same objects.
     */
    private ArrayList<String> recommendList = new ArrayList<>();
    private ArrayList<String> lowestList = new ArrayList<>();

    /**
     * windos is read in initView, so it must be present when the dialog is built; macos and
     * steamOs are read only when their tab is tapped.
     */
    private NewGameDetailBean.DataBean.FSystemConfigDTO windos;
    private NewGameDetailBean.DataBean.FSystemConfigDTO macos;
    private NewGameDetailBean.DataBean.FSystemConfigDTO steamOs;

    public GameConfigurationInfoDialog(@NonNull Context context, NewGameDetailBean.DataBean.FSystemConfigDTO windos,  NewGameDetailBean.DataBean.FSystemConfigDTO macos,  NewGameDetailBean.DataBean.FSystemConfigDTO steamOs) {
        super(context);
        this.context = context;
        this.windos = windos;
        this.macos = macos;
        this.steamOs = steamOs;
        initView();
    }

    private void initView() {

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_configuration_info_layout, null);
        binding = DataBindingUtil.bind(contentView);
        // The binding gets this dialog as its click listener, so the layout's clickable views
        // route to onClick, which branches on the view id.
        binding.setOnClickListener(this);
        setContentView(contentView);
        Window win = getWindow();
        win.setTitle(null);
        WindowManager.LayoutParams params = win.getAttributes();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is fixed at 500 dp converted to pixels for the current density; the width spans
        // the screen and the dialog sits at the bottom.
        int height = DensityUtil.dp2px(context,500);
        params.width = width;
        params.height = height;
        params.gravity = Gravity.BOTTOM;
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //最低配置
        lowestList.clear();
        // Windows is the initial tab, so both lists start from its data.
        lowestList.addAll(windos.getFMinConfig());
        lowestAdapter = new GameConfigurationAdapter(context,lowestList);
        binding.rvLowest.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvLowest.setAdapter(lowestAdapter);

        //推荐配置
        recommendList.clear();
        recommendList.addAll(windos.getFRecommendConfig());
        recommendAdapter = new GameConfigurationAdapter(context,recommendList);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvRecommend.setAdapter(recommendAdapter);

        // Highlights the Windows tab to match the initial data; the Mac and Steam tabs get
        // transparent backgrounds.
        binding.tvWindows.setBackgroundResource(R.drawable.bg_8_333333);
        binding.tvWindows.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvMac.setBackgroundResource(R.drawable.bg_transparent);
        binding.tvSteam.setBackgroundResource(R.drawable.bg_transparent);
    }


    /**
     * Each tab branch follows the same pattern: it highlights the tapped tab with bg_8_333333 and
     * white text, resets the other two to a transparent background with #BBBBBB text, then
     * replaces both lists with that platform's minimum and recommended entries. iv_close only
     * dismisses the dialog. Tapping the tab that is already selected reloads the same data.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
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

            //最低配置
            lowestList.clear();
            lowestList.addAll(windos.getFMinConfig());
            lowestAdapter.notifyDataSetChanged();
            //推荐配置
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
            //最低配置
            lowestList.clear();
            lowestList.addAll(macos.getFMinConfig());
            lowestAdapter.notifyDataSetChanged();
            //推荐配置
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
            //最低配置
            lowestList.clear();
            lowestList.addAll(steamOs.getFMinConfig());
            lowestAdapter.notifyDataSetChanged();
            //推荐配置
            recommendList.clear();
            recommendList.addAll(steamOs.getFRecommendConfig());
            recommendAdapter.notifyDataSetChanged();
        }
    }

}
