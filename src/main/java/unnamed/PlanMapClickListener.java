/*
 * Click handler for a MineOverviewSectionsController that switches on an action code fixed at
 * construction. The area path checks the host's guards and opens an AreaSelectDialog stored in
 * host.categoryDialog. In the same click it requests the plan's map layer by plan id. A HashMap
 * created per click is shared by the dialog's tap callback, loadCategoryAreas and the response
 * callback, so an area's markers become pickable once an entry for its id is present.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import kotlin.collections.CollectionsKt;

/**
 * action 0 opens the area picker. Any other value forwards straight to onScrollRequest.
 */
public final class PlanMapClickListener implements View.OnClickListener {
    public final int action;
    public final MineOverviewSectionsController host;

    public PlanMapClickListener(MineOverviewSectionsController mineSections, int action) {
        this.action = action;
        this.host = mineSections;
    }

    @Override
    public final void onClick(View v) {
        final int id = this.action;
        final MineOverviewSectionsController host = this.host;
        switch (id) {
            case 0:
                // When canShowHint is false, it falls back to onScrollRequest. A load in progress or
                // an already visible dialog blocks reopening.
                if (!((Boolean) host.canShowHint.invoke()).booleanValue()) {
                    host.onScrollRequest.invoke();
                    return;
                }
                if (host.loadingAreaInProgress) {
                    return;
                }
                Dialog dialog = host.categoryDialog;
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                // The plan id comes from countProvider; a zero or negative value stops with a
                // toast and opens no dialog.
                int planId = ((Number) host.countProvider.invoke()).intValue();
                if (planId <= 0) {
                    ToastUtils.showShortToast("planId异常，无法查询区域");
                    return;
                }
                ArrayList cachedList = host.cachedList;
                final HashMap map = new HashMap<>();
                List list = cachedList == null ? CollectionsKt.emptyList() : cachedList;
                // With no cached list the dialog opens empty with its loading state on; a cached
                // list is shown at once and shouldFetch stays false.
                boolean shouldFetch = cachedList == null;
                Context context = host.context;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                AreaSelectDialog area = null;
                // A context that is not an Activity opens no dialog and sends no request.
                if (activity != null) {
                    Dialog dialog2 = host.categoryDialog;
                    if (dialog2 != null) {
                        // Any previous dialog, already known not to be showing, is dismissed
                        // before it is replaced.
                        dialog2.dismiss();
                    }

                    AreaSelectDialog areaDialog = new AreaSelectDialog(activity, list);
                    host.categoryDialog = areaDialog;
                    // A tapped area opens its marker picker once its categories have loaded.
                    areaDialog.callback = tapped -> {
                        Object dialogData = map.get(tapped.getId());
                        if (dialogData == null) {
                            ToastUtils.showShortToast("Markers are still loading");
                            return;
                        }
                        host.showMarkerPicker(tapped, (MarkerDialogData) dialogData);
                    };
                    // Only the dialog that is still current is forgotten.
                    areaDialog.setOnDismissListener(d -> {
                        if (host.categoryDialog == areaDialog) {
                            host.categoryDialog = null;
                        }
                    });
                    areaDialog.show();
                    if (shouldFetch) {
                        areaDialog.setLoading(true);
                    }
                    // Category loading starts here only when the list has entries, which requires
                    // a cached list.
                    if (!list.isEmpty()) {
                        host.loadCategoryAreas(areaDialog, list, map, shouldFetch);
                    }
                    area = areaDialog;
                }
                if (area != null) {
                    // The map-layer request is sent every time the dialog opens, even when a
                    // cached list exists, and its response reaches TaggedCallback through
                    // PostingCallback. A null service or call skips the request without notice.
                    TaggedCallback callback = new TaggedCallback(host, area, 13, map);
                    ApiService apiService = ApiClient.apiService;
                    if (apiService != null) {
                        Call call = apiService.userGamePlanMapLayer(planId);
                        if (call != null) {
                            call.enqueue(new PostingCallback(callback, 23));
                        }
                    }
                }
                return;
            default:
                host.onScrollRequest.invoke();
                return;
        }
    }
}
