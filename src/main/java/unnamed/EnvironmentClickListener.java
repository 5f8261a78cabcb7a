package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingEnvironmentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEnvironmentActivity;

/**
 * Buttons of the developer environment screen: 0 goes back; 1 (apply) and 5 (save) store the
 * API and H5 base URLs picked in the two lists, used from the next start; 2 and 3 (the switch and
 * its label) toggle the switch; 4 restarts the app.
 */
public final class EnvironmentClickListener implements View.OnClickListener {
    public final SettingEnvironmentActivity activity;
    public final int kind;

    public EnvironmentClickListener(SettingEnvironmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ActivitySettingEnvironmentLayoutBinding binding = activity.getBinding();
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
            case 5: {
                String apiUrl = selectedOf(binding.apiUrlRecycler);
                String webUrl = selectedOf(binding.webUrlRecycler);
                AppPrefs.dbEditor.putString("API_URL", apiUrl)
                        .putString("WEB_URL", webUrl)
                        .apply();
                ToastUtils.showShortToast("已保存，重启后生效");
                return;
            }
            case 2:
            case 3: {
                boolean open = !Boolean.TRUE.equals(binding.switchIcon.getTag());
                binding.switchIcon.setTag(open);
                binding.switchIcon.setImageResource(open ? R.mipmap.setting_environment_open_icon
                        : R.mipmap.setting_environment_close_icon);
                return;
            }
            default: {
                Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(launch);
                }
                activity.finishAffinity();
                Runtime.getRuntime().exit(0);
            }
        }
    }

    private static String selectedOf(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter instanceof EnvironmentListAdapter) {
            String selected = ((EnvironmentListAdapter) adapter).selectedEnvironment;
            return selected == null ? "" : selected;
        }
        return "";
    }
}
