package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.functions.Function0;

/**
 * One callback class for several hosts; kind picks the action.
 * <ul>
 * <li>0: the side (attacker or defender) the damage build screen edits, from its intent;</li>
 * <li>1 to 4: a nature, ability, item or move was picked, so the build screen redraws;</li>
 * <li>5: back on the build screen closes it;</li>
 * <li>6: a Retrofit callback that hands the answer to a CallbackTarget on the main thread;</li>
 * <li>14: binds the notification permission dialog: confirm opens the app's notification
 * settings and runs the first runnable, cancel runs the second.</li>
 * </ul>
 */
public final class ActionCallback<R> implements Function0<R>, Callback, DialogBinder {
    public final Object target;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this(target, null, kind, null);
    }

    public ActionCallback(Object target, Object second, int kind, Object third) {
        this.target = target;
        this.second = second;
        this.kind = kind;
        this.third = third;
    }

    @SuppressWarnings("unchecked")
    @Override
    public R invoke() {
        switch (kind) {
            case 0: {
                DamageBuildActivity activity = (DamageBuildActivity) target;
                DamageSide side = DamageSide.Companion.fromCode(activity.getIntent().getStringExtra("damage_build_side"));
                if (side == null) {
                    side = DamageSelectionState.pendingSide;
                }
                return (R) (side != null ? side : DamageSide.ATTACKER);
            }
            case 1:
            case 2:
            case 3:
            case 4:
                ((DamageBuildActivity) target).updateUi();
                return (R) Unit.INSTANCE;
            case 5:
                ((Activity) target).finish();
                return (R) Unit.INSTANCE;
            default:
                return (R) Unit.INSTANCE;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        new ApiCallback((CallbackTarget) target, kind).onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        new ApiCallback((CallbackTarget) target, kind).onFailure(call, t);
    }

    @Override
    public void showDialog(final AlertDialog dialog, View view, final AppCompatActivity activity) {
        if (kind != 14) {
            return;
        }
        final Runnable onConfirm = (Runnable) target;
        final Runnable onCancel = (Runnable) third;
        View confirm = view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.btn_confirm);
        View cancel = view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.btn_cancel);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(details);
                }
                if (onConfirm != null) {
                    onConfirm.run();
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (onCancel != null) {
                    onCancel.run();
                }
            });
        }
    }
}
