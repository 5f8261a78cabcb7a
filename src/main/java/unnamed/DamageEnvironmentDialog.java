/*
 * Builds a bottom-sheet popup for choosing a terrain, a weather and a set of environment effects
 * for the damage calculator. The constructor inflates the layout and sizes the popup to its
 * content, but never taller than the screen. It also copies the current choices from
 * DamageSelectionState and wires the close, reset, confirm and retry buttons. notifyResult then
 * gathers every option except NONE and hands them to a CallbackAdapter2. showLoading and
 * refreshSelection keep the views in step with the loading state and the selected values.
 */
package unnamed;

import android.view.WindowManager;
import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEnvironmentEffect;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageTerrain;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageWeather;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageEnvironmentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DamageEnvironmentDialog {
    public final DialogDamageEnvironmentBinding binding;

    public final ActivityPopupWindow popup;

    public final Function0 callback;

    /**
     * Four terrain views, matched by index to terrainItems in refreshSelection; the weather and
     * effect view lists work the same way.
     */
    public final List<TextView> terrainViews;

    public final List<TextView> weatherViews;

    public final List<TextView> effectViews;

    /**
     * LinkedHashSet keeps effects unique and in the order they were added.
     */
    public final LinkedHashSet<DamageEnvironmentEffect> selectedEffects;

    /**
     * The item lists start empty, so until options arrive no view matches a real item.
     */
    public List<DamageTerrain> terrainItems;

    public List<DamageWeather> weatherItems;

    public List<DamageEnvironmentEffect> effectItems;

    public DamageTerrain selectedTerrain;

    public DamageWeather selectedWeather;

    /**
     * When true, notifyResult returns at once without reloading.
     */
    public boolean resultSent;

    public boolean loading;

    public DamageEnvironmentDialog(DamageCalculatorActivity activity, Function0 callback) {
        this.callback = callback;
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        DialogDamageEnvironmentBinding inflatedBinding = DialogDamageEnvironmentBinding.inflate(layoutInflater);
        this.binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(activity, root);
        this.popup = activityPopupWindow;
        // Defaults to NONE until the saved selection is copied in further down.
        this.selectedTerrain = DamageTerrain.NONE;
        this.selectedWeather = DamageWeather.NONE;
        this.selectedEffects = new LinkedHashSet<>();
        this.terrainViews = CollectionUtils.listOf(new TextView[]{this.binding.tvTerrain1, this.binding.tvTerrain2, this.binding.tvTerrain3, this.binding.tvTerrain4});
        this.weatherViews = CollectionUtils.listOf(new TextView[]{this.binding.tvWeather1, this.binding.tvWeather2, this.binding.tvWeather3, this.binding.tvWeather4});
        this.effectViews = CollectionUtils.listOf(new TextView[]{this.binding.tvEffect1, this.binding.tvEffect2, this.binding.tvEffect3, this.binding.tvEffect4});
        List emptyList = CollectionsKt.emptyList();
        this.terrainItems = emptyList;
        this.weatherItems = emptyList;
        this.effectItems = emptyList;
        activityPopupWindow.setAnimationStyle(R.style.Anim_Bottom_Sheet_Dialog);
        // The popup spans the full width.
        activityPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        View root2 = this.binding.getRoot();
        WindowInsetsHelper.applyBottomPadding(activity, root2, activity.getResources().getDimensionPixelSize(R.dimen.margin_large), activity.getResources().getDimensionPixelSize(R.dimen.product_item_gap));
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int width = activity.getWindow().getDecorView().getWidth();
        Integer decorWidth = width > 0 ? Integer.valueOf(width) : null;
        // The decor view reports a width of 0 before it has been laid out, so the display width is
        // used instead.
        int screenWidth = decorWidth != null ? decorWidth.intValue() : activity.getResources().getDisplayMetrics().widthPixels;
        // Measures the content at exactly that width with unbounded height to learn its natural
        // height.
        this.binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int visibleHeight = rect.height();
        int navigationBarHeight = WindowInsetsHelper.getNavigationBarHeight(activity);
        // The available height is the visible frame plus the navigation bar, falling back to the
        // display height when that sum is not positive.
        int i = visibleHeight + navigationBarHeight;
        Integer fullHeight = i > 0 ? Integer.valueOf(i) : null;
        int screenHeight = fullHeight != null ? fullHeight.intValue() : activity.getResources().getDisplayMetrics().heightPixels;
        // The popup takes the smaller of content and available height; e.g. content of 1800 px
        // against 2200 + 120 = 2320 px gives 1800, while content of 2500 px is cut to 2320.
        int popupHeight = Integer.min(this.binding.getRoot().getMeasuredHeight(), screenHeight);
        // The root gets the same height so its layout matches the popup window.
        this.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, popupHeight));
        activityPopupWindow.setHeight(popupHeight);
        // The window resizes when the keyboard shows.
        activityPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.selectedTerrain = DamageSelectionState.terrain;
        this.selectedWeather = DamageSelectionState.weather;
        this.selectedEffects.clear();
        // The effect set is cleared first so only the shared state's active flags remain.
        this.selectedEffects.addAll(DamageSelectionState.activeFlags);
        // Each button gets a DamageDialogClickListener with its own action number, 0 to 3.
        this.binding.btnClose.setOnClickListener(new DamageDialogClickListener(this, 0));
        this.binding.btnReset.setOnClickListener(new DamageDialogClickListener(this, 1));
        this.binding.tvConfirm.setOnClickListener(new DamageDialogClickListener(this, 2));
        this.binding.btnRetry.setOnClickListener(new DamageDialogClickListener(this, 3));
        showLoading();
        notifyResult();
    }

    public final void notifyResult() {
        if (this.resultSent) {
            return;
        }
        showLoading();
        ApiClient apiClient = ApiClient.INSTANCE;
        CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(this, 8);
        Iterable entries = DamageTerrain.getEntries();
        // Each option list keeps every enum entry except NONE, in the order getEntries returns
        // them.
        ArrayList arrayList = new ArrayList();
        for (Object obj : entries) {
            if (((DamageTerrain) obj) != DamageTerrain.NONE) {
                arrayList.add(obj);
            }
        }
        List list = (List) arrayList;
        Iterable entries2 = DamageWeather.getEntries();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : entries2) {
            if (((DamageWeather) obj2) != DamageWeather.NONE) {
                arrayList2.add(obj2);
            }
        }
        List list2 = (List) arrayList2;
        Iterable entries3 = DamageEnvironmentEffect.getEntries();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : entries3) {
            if (((DamageEnvironmentEffect) obj3) != DamageEnvironmentEffect.NONE) {
                arrayList3.add(obj3);
            }
        }
        // The options go to the CallbackAdapter2 right here, on the calling thread, before
        // notifyResult returns.
        callbackAdapter2.onResult(new DamageEnvironmentOptions((ArrayList) list, (ArrayList) list2, arrayList3));
    }

    /**
     * Marks a view selected when the item at its index is the current choice, comparing enum
     * values by identity.
     */
    public final void refreshSelection() {
        List<TextView> terrainViewList = this.terrainViews;
        List<DamageTerrain> terrains = this.terrainItems;
        int effectIndex = 0;
        int terrainIndex = 0;
        for (Object obj : terrainViewList) {
            int current = terrainIndex;
            terrainIndex++;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (current < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            ((TextView) obj).setSelected(kotlin.collections.CollectionsKt.getOrNull(terrains, current) == this.selectedTerrain);
        }
        List<TextView> weatherViewList = this.weatherViews;
        List<DamageWeather> weathers = this.weatherItems;
        int weatherIndex = 0;
        for (Object obj2 : weatherViewList) {
            int current = weatherIndex;
            weatherIndex++;
            if (current < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            ((TextView) obj2).setSelected(kotlin.collections.CollectionsKt.getOrNull(weathers, current) == this.selectedWeather);
        }
        List<TextView> effectViewList = this.effectViews;
        List<DamageEnvironmentEffect> effects = this.effectItems;
        for (Object obj3 : effectViewList) {
            int current = effectIndex;
            effectIndex++;
            if (current < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            TextView textView = (TextView) obj3;
            DamageEnvironmentEffect damageEnvironmentEffect = kotlin.collections.CollectionsKt.getOrNull(effects, current);
            // Effect views without a matching item keep their previous selected state instead of
            // being cleared.
            if (damageEnvironmentEffect != null) {
                textView.setSelected(this.selectedEffects.contains(damageEnvironmentEffect));
            }
        }
    }

    /**
     * Shows the spinner, hides content, error and retry, and disables confirm at half opacity
     * until other code restores them.
     */
    public final void showLoading() {
        DialogDamageEnvironmentBinding dialogDamageEnvironmentBinding = this.binding;
        dialogDamageEnvironmentBinding.loadingLayout.setVisibility(View.VISIBLE);
        LoadingView loadingView = dialogDamageEnvironmentBinding.loadingView;
        loadingView.show();
        dialogDamageEnvironmentBinding.contentLayout.setVisibility(View.GONE);
        dialogDamageEnvironmentBinding.errorLayout.setVisibility(View.GONE);
        dialogDamageEnvironmentBinding.btnRetry.setVisibility(View.GONE);
        TextView confirmView = dialogDamageEnvironmentBinding.tvConfirm;
        confirmView.setEnabled(false);
        confirmView.setAlpha(0.5f);
    }
}
