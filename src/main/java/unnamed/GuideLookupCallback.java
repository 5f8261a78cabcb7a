/*
 * A two-argument callback for the recipe result screen whose behaviour is fixed by `kind`, which
 * is set by the constructor used. Kind 0 receives a label and an option index: it stores the label
 * and the matching option's value, updates the filter text, and requests the material calculation
 * again. Kind 1 receives an index and a selection. If the selected guide has an id, it posts a
 * material calculator request for that guide under the activity's mix id. Otherwise it opens the
 * guide details screen with an empty id.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.RequestRecipeLevelsForGuideCallback;
import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorFilterOption;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupRecipeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.HashMap;

import retrofit2.Call;

public final class GuideLookupCallback implements TwoArgFunction {
    public final int kind;
    public final GuideReferenceLookupRecipeResultActivity activity;

    public GuideLookupCallback(GuideReferenceLookupRecipeResultActivity guideReferenceLookupRecipeResultActivity) {
        this.kind = 0;
        this.activity = guideReferenceLookupRecipeResultActivity;
    }

    public GuideLookupCallback(GuideReferenceLookupRecipeResultActivity guideReferenceLookupRecipeResultActivity, int i) {
        // The int argument is never stored. Using this constructor is what selects kind 1.
        this.kind = 1;
        this.activity = guideReferenceLookupRecipeResultActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                GuideReferenceLookupRecipeResultActivity guideReferenceLookupRecipeResultActivity = this.activity;
                // getClass throws NullPointerException on a null label, so the activity is not
                // changed before that check.
                str.getClass();
                guideReferenceLookupRecipeResultActivity.setFilterLabel(str);
                GuideMaterialCalculatorFilterOption orNull = ListUtils.getOrNull(intValue, guideReferenceLookupRecipeResultActivity.getFilterOptions());
                // If no option is found at the index, the value becomes empty rather than null, so
                // requestMaterialCalculator always sees a string.
                String value = orNull != null ? orNull.getValue() : null;
                if (value == null) {
                    value = "";
                }
                guideReferenceLookupRecipeResultActivity.setFilterValue(value);
                guideReferenceLookupRecipeResultActivity.getBinding().tvFilter.setText(guideReferenceLookupRecipeResultActivity.getFilterLabel());
                guideReferenceLookupRecipeResultActivity.requestMaterialCalculator();
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj).getClass();
                GuideLookupSelection callback = (GuideLookupSelection) obj2;
                callback.getClass();
                GuideReferenceLookupRecipeResultActivity activity = this.activity;
                GuideInfoModel guideInfoModel = callback.guideHolder.getObj();
                if (guideInfoModel != null && guideInfoModel.getId() != null && guideInfoModel.getId().length() != 0) {
                    String id = guideInfoModel.getId();
                    if (id == null) {
                        id = "";
                    }
                    if (id.length() == 0) {
                        ToastUtils.showShortToast("缺少词条信息");
                        return kotlin.Unit.INSTANCE;
                    }
                    // The request body is {"number":"1","guideId":id}.
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("number", "1");
                    jsonObject.addProperty("guideId", id);
                    String mixId = activity.getMixId();
                    String json = JsonUtils.toJson(jsonObject);
                    json.getClass();
                    RequestRecipeLevelsForGuideCallback guideReferenceLookupRecipeResultActivity$requestRecipeLevelsForGuide$1 = new RequestRecipeLevelsForGuideCallback(activity, guideInfoModel, activity.getLifecycle());
                    mixId.getClass();
                    // The JSON is turned into a string and parsed back with the type from
                    // StringMapTypeToken, giving the plain HashMap that gameToolMaterialCalculator
                    // takes as its field map.
                    Type jsonType = new StringMapTypeToken().getType();
                    HashMap map = (HashMap) JsonUtils.fromJson(json, jsonType);
                    ApiHolder.Companion.getClass();
                    ApiService service = ApiHolder.service;
                    if (service != null) {
                        map.getClass();
                        Call call = service.gameToolMaterialCalculator(mixId, map);
                        if (call != null) {
                            // Once the call is queued, the response goes to the lookup callback
                            // through the adapter, and the main-thread fallback below is skipped.
                            call.enqueue(new ResponseCallbackAdapter(guideReferenceLookupRecipeResultActivity$requestRecipeLevelsForGuide$1, 14));
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // No service or call available: hand the callback to the main thread instead
                    RequestRecipeLevelsForGuideCallback failedCallback = guideReferenceLookupRecipeResultActivity$requestRecipeLevelsForGuide$1;
                    // If there is no service or no call, onError is posted to the main looper, so
                    // the callback fails asynchronously on the UI thread instead of inside this
                    // invoke.
                    new Handler(Looper.getMainLooper()).post(() -> failedCallback.onError("api service init failed"));
                    return kotlin.Unit.INSTANCE;
                }
                GuideDetailsActivity.Companion.getClass();
                // Reached when there is no guide model or its id is null or empty.
                MiscUtils2.startGuideDetails(activity, "");
                return kotlin.Unit.INSTANCE;
        }
    }
}
