package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapCategoryData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSearchHistoryDeleteBarBinding;

import com.lib.net.http.model.BaseResponseData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each constructor gives the untyped fields a different meaning. A method only works on an object
 * built by its matching constructor, otherwise its casts throw ClassCastException.
 */
public final class PlanDataCallback implements CallbackTarget {
    public boolean flag;
    public Object key;
    public Object cache;
    public Object extra;
    public final Object owner;
    public Object payload;

    /**
     * Category-load callback: key is the dialog, cache maps area id to categories, and payload and
     * flag are passed back to the controller.
     */
    public PlanDataCallback(MineOverviewSectionsController s, AreaSelectDialog areaSelectDialog, HashMap categoryCache, ExplorationArea area, int[] indices, boolean sortByHot) {
        this.owner = s;
        this.key = areaSelectDialog;
        this.cache = categoryCache;
        this.extra = area;
        this.payload = indices;
        this.flag = sortByHot;
    }

    @Override // unnamed.CallbackTarget
    public void onError(int i, String str) {
        str.getClass();
    }

    /**
     * Override checker: the builder is reused on every call, and key maps "method>rootClass" to a
     * declaring class.
     */
    public PlanDataCallback() {
        this.owner = new ArrayList();
        this.cache = new HashMap();
        this.key = new HashMap();
        this.extra = new StringBuilder(128);
    }

    public PlanDataCallback(LayoutSearchHistoryDeleteBarBinding binding) {
        this.owner = binding;
        binding.deleteIcon.setOnClickListener(new ActionButtonClickListener(this, 0));
        binding.firstText.setOnClickListener(new ActionButtonClickListener(this, 1));
        binding.secondText.setOnClickListener(new ActionButtonClickListener(this, 2));
        refreshVisibility();
    }

    /**
     * With flag true the container is shown and the delete icon hidden. With flag false it is the
     * reverse.
     */
    public void refreshVisibility() {
        LayoutSearchHistoryDeleteBarBinding layoutSearchHistoryDeleteBarBinding = (LayoutSearchHistoryDeleteBarBinding) this.owner;
        layoutSearchHistoryDeleteBarBinding.deleteIcon.setVisibility(this.flag ? 8 : 0);
        layoutSearchHistoryDeleteBarBinding.container.setVisibility(this.flag ? 0 : 8);
    }

    /**
     * Records the declaring class for the key. Returns false and restores the previous entry when
     * the earlier class is not a supertype of the new one. Returns true on first sight or for the
     * same class or a subclass.
     */
    public boolean checkMethodOverride(Class rootClass, Method calledMethod) {
        StringBuilder builder = (StringBuilder) this.extra;
        builder.setLength(0);
        String string = builder.append(calledMethod.getName()).append('>').append(rootClass.getName()).toString();
        Class<?> declaringClass = calledMethod.getDeclaringClass();
        HashMap methodKeyMap = (HashMap) this.key;
        Class<?> clsPut = (Class) methodKeyMap.put(string, declaringClass);
        if (clsPut != null && !clsPut.isAssignableFrom(declaringClass)) {
            methodKeyMap.put(string, clsPut);
            return false;
        }
        return true;
    }

    /**
     * Acts only when flag is set. The view is refreshed before the callback receives FALSE.
     */
    public void reset() {
        if (this.flag) {
            this.flag = false;
            refreshVisibility();
            ValueCallback2 valueCallback2 = (ValueCallback2) this.payload;
            if (valueCallback2 != null) {
                valueCallback2.invoke(Boolean.FALSE);
            }
        }
    }

    @Override // unnamed.CallbackTarget
    public void onResponse(ObjectHolder result) {
        MineOverviewSectionsController s = (MineOverviewSectionsController) this.owner;
        AreaSelectDialog dialog = (AreaSelectDialog) this.key;
        // The cache is written only while the dialog is still showing. onCategoryLoaded runs
        // either way.
        if (s.isCategoryDialogShowing(dialog)) {
            HashMap hashMap = (HashMap) this.cache;
            String id = ((ExplorationArea) this.extra).getId();
            BaseResponseData baseResponseData = (BaseResponseData) result.value;
            // Null response data passes null to buildCategories.
            hashMap.put(id, MineOverviewSectionsController.buildCategories(baseResponseData != null ? (GamePlanMapCategoryData) baseResponseData.getData() : null));
        }
        s.onCategoryLoaded(dialog, (int[]) this.payload, this.flag);
    }

    @Override // unnamed.CallbackTarget
    public void onFailure(int i, String str) {
        str.getClass();
    }

    /**
     * On error nothing is cached, but onCategoryLoaded still runs so the dialog continues.
     */
    @Override // unnamed.CallbackTarget
    public void onError(String str) {
        str.getClass();
        ((MineOverviewSectionsController) this.owner).onCategoryLoaded((AreaSelectDialog) this.key, (int[]) this.payload, this.flag);
    }
}
