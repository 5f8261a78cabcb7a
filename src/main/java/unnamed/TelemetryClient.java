package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationCellBinding;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * App facts and small shared pieces: the app version, the notification settings screen, the
 * damage calculator's stored search histories, system-property integers, and the cells of an
 * exploration row.
 */
public final class TelemetryClient {
    private TelemetryClient() {
    }

    /** Preference key of the damage calculator's histories: JSON map of key to queries. */
    private static final String DAMAGE_HISTORY_KEY = "search_damage_calculator_data";

    // ---- version ----

    /** The app's version name ("" when it cannot be read). */
    public static String getVersionName() {
        Context context = AppBootstrap.getAppContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersion() {
        return getVersionName();
    }

    public static String appVersion() {
        return getVersionName();
    }

    // ---- notifications ----

    public static String logTag() {
        return "Notification";
    }

    /** The system screen with this app's notification settings. */
    public static Intent getNotificationSettingsIntent(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        return intent;
    }

    // ---- damage search history ----

    /** All stored damage-calculator histories, by history key; empty when none or unreadable. */
    public static Map<String, List<String>> getAllHistory() {
        String json = AppPrefs.dbPrefs.getString(DAMAGE_HISTORY_KEY, "");
        if (json == null || json.isEmpty()) {
            return new LinkedHashMap<>();
        }
        try {
            Map<String, List<String>> map = new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, List<String>>>() {
            }.getType());
            return map != null ? map : new LinkedHashMap<>();
        } catch (JsonSyntaxException e) {
            return new LinkedHashMap<>();
        }
    }

    /** The stored queries of one history key, newest first. */
    public static List<String> getHistoryList(String key) {
        List<String> list = getAllHistory().get(key);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    // ---- system properties ----

    /** An integer system property, or def when unset or not a number. */
    public static int systemProp(int def, int unused, String key) {
        String value = System.getProperty(key);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- exploration cells ----

    /**
     * Shows one cell per ExplorationCell in container, reusing cell views already there and
     * hiding any left over.
     */
    public static void bindCells(LinearLayout container, List<?> cells, Context context, Object listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < cells.size(); i++) {
            View cellView;
            ItemExplorationCellBinding binding;
            if (i < container.getChildCount()) {
                cellView = container.getChildAt(i);
                binding = androidx.databinding.DataBindingUtil.getBinding(cellView);
            } else {
                binding = ItemExplorationCellBinding.inflate(inflater, container, false);
                cellView = binding.getRoot();
                container.addView(cellView);
            }
            cellView.setVisibility(View.VISIBLE);
            ExplorationCell cell = (ExplorationCell) cells.get(i);
            if (binding != null) {
                bindCellState(binding, cell);
            }
            bindCellListener(cellView, cell, listener);
        }
        for (int i = cells.size(); i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(View.GONE);
        }
    }

    /** Progress text "current/target" ("-" without a target); the check shows once complete. */
    public static void bindCellState(ItemExplorationCellBinding binding, ExplorationCell cell) {
        if (cell == null) {
            binding.itemText.setText("");
            binding.content.setVisibility(View.GONE);
            binding.actionIndicator.setVisibility(View.GONE);
            return;
        }
        binding.itemText.setText(cell.display());
        boolean complete = cell.getTarget() > 0 && cell.getCurrent() >= cell.getTarget();
        binding.content.setVisibility(complete ? View.VISIBLE : View.GONE);
        binding.actionIndicator.setVisibility(cell.getTarget() > 0 && !complete ? View.VISIBLE : View.GONE);
    }

    /** A click on the cell view goes to the listener with the cell and the view. */
    @SuppressWarnings("unchecked")
    public static void bindCellListener(View view, ExplorationCell cell, Object listener) {
        if (cell == null || !(listener instanceof Function2)) {
            view.setOnClickListener(null);
            return;
        }
        Function2<Object, Object, ?> callback = (Function2<Object, Object, ?>) listener;
        view.setOnClickListener(v -> callback.invoke(cell, v));
    }
}
