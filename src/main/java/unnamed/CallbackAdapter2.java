/*
 * Serves as one callback object for many screens, with mode and target deciding what each call
 * does. target holds the thing acted on: an activity, fragment, dialog, application, ByteBuffer,
 * LinkedHashSet, Class or function. The refresh, load-more and result/error callbacks switch on
 * mode. Every other method casts target to the one type it needs without checking mode, so calling
 * it on an instance built for another purpose throws ClassCastException. The ByteBuffer
 * constructor makes the object a sequential reader, in which read, peek, skip, position, available
 * and reset all move or query the same buffer position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineDynamicFootAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEnvironmentEffect;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageTerrain;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageWeather;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageEnvironmentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HistoryFreeFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintDynamicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel;

import com.github.penfeizhou.animation.io.Reader;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.reflect.KProperty;
import org.greenrobot.eventbus.EventBus;

/**
 * Each instance implements all of these interfaces, but it only works for the ones that match the
 * mode and target it was built with.
 */
public final class CallbackAdapter2 implements
        OnRefreshLoadMoreListener,
        Mapper,
        CommentLoadListener,
        IdCallback,
        DeviceInfoContract,
        TwoArgConsumer,
        ListLoadCallback,
        OnBooleanChangedListener {

    /**
     * volatile, so a reference written by one thread is seen by others without further locking.
     */
    public static volatile CallbackAdapter2 sharedInstance;
    // Selects which of the callback behaviours below this instance performs.
    public final int mode;
    /**
     * Not final, and its type depends on the constructor and mode, so each method casts it to the
     * type it expects.
     */
    public Object target;

    /**
     * General form: mode picks the behaviour, and target must have the matching type.
     */
    public CallbackAdapter2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Rewinds the buffer to 0 so reads start at its beginning whatever position the caller left it
     * at. The call goes through Buffer so it binds to the Buffer method, which exists on every
     * runtime level.
     */
    public CallbackAdapter2(ByteBuffer buffer) {
        this.mode = 5;
        this.target = buffer;
        ((Buffer) buffer).position(0);
    }

    /**
     * Does nothing; a wrapped buffer holds nothing that needs releasing.
     */
    public void close() {
    }

    /**
     * Puts obj2 into the map obj under a key computed from obj2 by the ObjectFunction in target.
     * An element whose key repeats replaces the earlier one, following Map.put.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ((Map) obj).put(((ObjectFunction) this.target).invoke(obj2), obj2);
    }

    /**
     * Counts one more selected entry. It also clears the adapter's single-item selection (-1 means
     * none), redrawing the list only when one was set, and then updates the delete button.
     */
    public void incrementCount() {
        FootprintDynamicFragment footprintDynamicFragment = (FootprintDynamicFragment) this.target;
        footprintDynamicFragment.selectedCount++;
        MineDynamicFootAdapter mineDynamicFootAdapter = footprintDynamicFragment.mineDynamicFootAdapter;
        if (mineDynamicFootAdapter.selectedPosition != -1) {
            mineDynamicFootAdapter.selectedPosition = -1;
            mineDynamicFootAdapter.notifyDataSetChanged();
        }
        footprintDynamicFragment.updateDeleteButton();
    }

    /**
     * Counts one less selected entry and swaps the visible bottom layout from fourthLayout to
     * thirdLayout before clearing the single selection like incrementCount.
     */
    public void decrementCount() {
        FootprintDynamicFragment footprintDynamicFragment = (FootprintDynamicFragment) this.target;
        footprintDynamicFragment.selectedCount--;
        footprintDynamicFragment.binding.fourthLayout.setVisibility(View.GONE);
        footprintDynamicFragment.binding.thirdLayout.setVisibility(View.VISIBLE);
        MineDynamicFootAdapter mineDynamicFootAdapter = footprintDynamicFragment.mineDynamicFootAdapter;
        if (mineDynamicFootAdapter.selectedPosition != -1) {
            mineDynamicFootAdapter.selectedPosition = -1;
            mineDynamicFootAdapter.notifyDataSetChanged();
        }
        footprintDynamicFragment.updateDeleteButton();
    }

    /**
     * Only mode 27 creates the fragment set used by applyInsets and removeFragment; every other
     * mode leaves target null.
     */
    public CallbackAdapter2(int i) {
        this.mode = i;
        switch (i) {
            case 27:
                this.target = new LinkedHashSet();
                break;
            default:
                break;
        }
    }

    /**
     * Dark navigation-bar icons are set on every call. The insets listener is installed only the
     * first time a fragment joins the set, and it captures the view's bottom padding at that
     * moment. removeFragment lets a later call install it again.
     */
    public void applyInsets(PictureCommonFragment pictureCommonFragment, View view) {
        ImmersionBar bar = ImmersionBar.with(pictureCommonFragment.requireActivity());
        bar.navigationBarDarkIcon(true);
        bar.init();
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
        if (!linkedHashSet.add(pictureCommonFragment)) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, new CraftInfo(view.getPaddingBottom(), 3));
    }

    /**
     * Throws NullPointerException for a null message. Mode 7 only shows a toast; any other mode
     * puts the environment dialog into its error state.
     */
    @Override
    public void onError(String str) {
        str.getClass();
        switch (this.mode) {
            case 7:
                ToastUtils.showShortToast(str);
                return;
            default:
                DamageEnvironmentDialog damageEnvironmentDialog = (DamageEnvironmentDialog) this.target;
                // Once the dialog has sent its result, a late error is ignored so it cannot
                // overwrite the finished dialog.
                if (!damageEnvironmentDialog.resultSent) {
                    damageEnvironmentDialog.loading = false;
                    DialogDamageEnvironmentBinding dialogDamageEnvironmentBinding = damageEnvironmentDialog.binding;
                    View vHolder = dialogDamageEnvironmentBinding.stateLayout;
                    TextView tvCancel = dialogDamageEnvironmentBinding.confirmButton;
                    TextView tvMsg = dialogDamageEnvironmentBinding.messageText;
                    vHolder.setVisibility(View.VISIBLE);
                    LoadingView.hide(dialogDamageEnvironmentBinding.loadingView);
                    dialogDamageEnvironmentBinding.contentLayout.setVisibility(View.GONE);
                    tvMsg.setVisibility(View.VISIBLE);
                    // An empty message is replaced by the default retry text.
                    if (str.length() == 0) {
                        str = "加载失败，请重试";
                    }
                    tvMsg.setText(str);
                    dialogDamageEnvironmentBinding.retryButton.setVisibility(View.VISIBLE);
                    // Confirm is disabled and dimmed to half opacity while there are no options to
                    // choose from.
                    tvCancel.setEnabled(false);
                    tvCancel.setAlpha(0.5f);
                }
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (this.mode) {
            case 7:
                DamageCalcViewModel damageCalcViewModel = (DamageCalcViewModel) obj;
                damageCalcViewModel.getClass();
                DamageCalculatorActivity damageCalculatorActivity = (DamageCalculatorActivity) this.target;
                // Starts a first-page scheme load for both the attacker and the defender side,
                // each with a fresh empty list and a listener bound to the activity. A blank
                // toolId skips both.
                Iterator it = CollectionHelper.listOf(new DamageSide[]{DamageSide.ATTACKER, DamageSide.DEFENDER}).iterator();
                while (it.hasNext()) {
                    DamageSide damageSide = (DamageSide) it.next();
                    ApiClient apiClient = ApiClient.INSTANCE;
                    MultiTypeListener multiTypeListener = new MultiTypeListener(damageCalculatorActivity, 6);
                    damageSide.getClass();
                    String endpoint = ApiClient.toolId;
                    if (StringUtils.isBlank(endpoint)) {
                        continue;
                    }
                    ApiClient.loadSchemes(endpoint, damageSide, 1, new ArrayList(), multiTypeListener);
                }
                JsonObject tool = damageCalcViewModel.getTool();
                JsonElement jsonElement = tool != null ? tool.get("name") : null;
                // A name that is not a JSON primitive is ignored. The title changes only for a
                // non-blank name; otherwise it keeps its current text.
                if (jsonElement != null && !jsonElement.isJsonPrimitive()) {
                    jsonElement = null;
                }
                String asString = jsonElement != null ? jsonElement.getAsString() : null;
                if (asString != null && !StringUtils.isBlank(asString)) {
                    damageCalculatorActivity.getBinding().titleBar.titleView.setText(asString);
                    return;
                }
                return;
            default:
                DamageEnvironmentOptions damageEnvironmentOptions = (DamageEnvironmentOptions) obj;
                damageEnvironmentOptions.getClass();
                DamageEnvironmentDialog damageEnvironmentDialog = (DamageEnvironmentDialog) this.target;
                // Same guard as onError: options that arrive after the dialog has sent its result
                // are dropped.
                if (!damageEnvironmentDialog.resultSent) {
                    damageEnvironmentDialog.terrainItems = damageEnvironmentOptions.terrains;
                    damageEnvironmentDialog.weatherItems = damageEnvironmentOptions.weathers;
                    // NONE is left out of the effect items, so it never gets a button among the
                    // effects.
                    Iterable list = damageEnvironmentOptions.effects;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        if (((DamageEnvironmentEffect) obj2) != DamageEnvironmentEffect.NONE) {
                            arrayList.add(obj2);
                        }
                    }
                    damageEnvironmentDialog.effectItems = arrayList;
                    damageEnvironmentDialog.loading = false;
                    // Views and items are paired by index. A view whose getOrNull item is null is
                    // hidden with GONE (8); otherwise it is VISIBLE (0) and gets its label and
                    // click handler.
                    int i = 0;
                    for (Object obj3 : (Iterable) damageEnvironmentDialog.terrainViews) {
                        int i2 = i + 1;
                        // The index goes negative only if the int counter overflows, and then the
                        // loop throws.
                        if (i < 0) {
                            CollectionHelper.throwIndexOverflow();
                            throw null;
                        }
                        TextView textView = (TextView) obj3;
                        DamageTerrain damageTerrain = ListUtils.getOrNull(i, damageEnvironmentDialog.terrainItems);
                        textView.setVisibility(damageTerrain != null ? 0 : 8);
                        if (damageTerrain != null) {
                            String terrainName = damageTerrain.getDisplayName();
                            // A name ending in the two-character suffix 场地 is shown without it, so
                            // "X场地" becomes "X".
                            textView.setText(terrainName.endsWith("场地") ? terrainName.substring(0, terrainName.length() - 2) : terrainName);
                            // Tapping the chosen terrain clears it; any other tap chooses that terrain.
                            textView.setOnClickListener(v -> {
                                damageEnvironmentDialog.selectedTerrain = damageEnvironmentDialog.selectedTerrain == damageTerrain ? DamageTerrain.NONE : damageTerrain;
                                damageEnvironmentDialog.refreshSelection();
                            });
                        }
                        i = i2;
                    }
                    int i3 = 0;
                    for (Object obj4 : damageEnvironmentDialog.weatherViews) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionHelper.throwIndexOverflow();
                            throw null;
                        }
                        TextView textView2 = (TextView) obj4;
                        DamageWeather damageWeather = ListUtils.getOrNull(i3, damageEnvironmentDialog.weatherItems);
                        textView2.setVisibility(damageWeather != null ? 0 : 8);
                        if (damageWeather != null) {
                            textView2.setText(damageWeather.getDisplayName());
                            // Weather works like terrain: one choice, cleared by tapping it again.
                            textView2.setOnClickListener(v -> {
                                damageEnvironmentDialog.selectedWeather = damageEnvironmentDialog.selectedWeather == damageWeather ? DamageWeather.NONE : damageWeather;
                                damageEnvironmentDialog.refreshSelection();
                            });
                        }
                        i3 = i4;
                    }
                    int i5 = 0;
                    for (Object obj5 : damageEnvironmentDialog.effectViews) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionHelper.throwIndexOverflow();
                            throw null;
                        }
                        TextView textView3 = (TextView) obj5;
                        DamageEnvironmentEffect damageEnvironmentEffect = ListUtils.getOrNull(i5, damageEnvironmentDialog.effectItems);
                        textView3.setVisibility(damageEnvironmentEffect != null ? 0 : 8);
                        if (damageEnvironmentEffect != null) {
                            textView3.setText(damageEnvironmentEffect.getDisplayName());
                            // Effects are toggled one by one; several can be active together.
                            textView3.setOnClickListener(v -> {
                                if (!damageEnvironmentDialog.selectedEffects.remove(damageEnvironmentEffect)) {
                                    damageEnvironmentDialog.selectedEffects.add(damageEnvironmentEffect);
                                }
                                damageEnvironmentDialog.refreshSelection();
                            });
                        }
                        i5 = i6;
                    }
                    // Switches the dialog from loading to content, enables Confirm at full
                    // opacity, and lets refreshSelection paint the current selections on the new
                    // buttons.
                    DialogDamageEnvironmentBinding dialogDamageEnvironmentBinding = damageEnvironmentDialog.binding;
                    LoadingView.hide(dialogDamageEnvironmentBinding.loadingView);
                    dialogDamageEnvironmentBinding.stateLayout.setVisibility(View.GONE);
                    dialogDamageEnvironmentBinding.contentLayout.setVisibility(View.VISIBLE);
                    TextView textView4 = dialogDamageEnvironmentBinding.confirmButton;
                    textView4.setEnabled(true);
                    textView4.setAlpha(1.0f);
                    damageEnvironmentDialog.refreshSelection();
                    return;
                }
                return;
        }
    }

    private final void refreshLayout(SmartRefreshLayout smartRefreshLayout) {
    }

    /**
     * Every mode restarts its list at the first page. Mode 3 clears the comment anchors, reloads
     * the article and the first comment page. Mode 22 also posts AppHelper(5) on the default
     * EventBus. Mode 23 rebinds the account, refreshes data and fetches user info only if the view
     * model exists. Every other mode reloads the purpose-tool results.
     */
    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = this.mode;
        switch (i) {
            case 3:
                ArticleDetailActivity articleDetailActivity = (ArticleDetailActivity) this.target;
                articleDetailActivity.setFirstId("");
                articleDetailActivity.setElementId("");
                articleDetailActivity.loadArticle(false);
                articleDetailActivity.getCommentFragment().reloadFirstPage();
                return;
            case 18:
                HistoryFreeFragment historyFreeFragment = (HistoryFreeFragment) this.target;
                historyFreeFragment.setPage(1);
                historyFreeFragment.request();
                return;
            case 22:
                MsgLikeCollectActivity msgLikeCollectActivity = (MsgLikeCollectActivity) this.target;
                msgLikeCollectActivity.page = 1;
                msgLikeCollectActivity.loadLikes();
                EventBus.getDefault().post(new AppHelper(5));
                return;
            case 23:
                NewMineFragment newMineFragment = (NewMineFragment) this.target;
                newMineFragment.bindUserAccount();
                newMineFragment.refreshData();
                UserInfoViewModel userInfoViewModel = newMineFragment.userInfoViewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.netUserInfo(newMineFragment, null, null);
                    return;
                }
                return;
            default:
                PurposeToolResultActivity purposeToolResultActivity = (PurposeToolResultActivity) this.target;
                purposeToolResultActivity.setPage(1);
                purposeToolResultActivity.loadFilteredData();
                return;
        }
    }

    /**
     * Consumes the byte: the position moves forward by one. At the limit it throws
     * BufferUnderflowException.
     */
    public byte peek() {
        return ((ByteBuffer) this.target).get();
    }

    /**
     * A non-empty OAID is stored in the push worker config. An empty one falls back to
     * ensureDeviceId, which needs target to be the MyApplication.
     */
    public void onOaidReceived(String str) {
        if (!TextUtils.isEmpty(str)) {
            PushUtils.workerConfig.oaid = str;
        } else {
            new OaidException("OAID is empty");
            ensureDeviceId();
        }
    }

    /**
     * Bytes left between the current position and the limit, e.g. limit 10 and position 4 give 6.
     */
    public int available() {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        return byteBuffer.limit() - byteBuffer.position();
    }

    /**
     * Opens the detail view for the chosen event in the fragment held as target.
     */
    public void onItemSelected(EventItem eventItem) {
        ((GameDetailToolNewFragment) this.target).openEventDetail(eventItem);
    }

    /**
     * Posts the guide on the default EventBus, wrapped in a model tagged with the activity's tag
     * under the key "EventLineupModel". The activity closes unless isItemExt equals TRUE, so a
     * null result also closes it.
     */
    public void onGuideSelected(LineupGuideItem lineupGuideItem) {
        EventLineupModel eventLineupModel = new EventLineupModel(null, null);
        eventLineupModel.setGuideInfo(lineupGuideItem);
        LineupSearchActivity lineupSearchActivity = (LineupSearchActivity) this.target;
        eventLineupModel.setTag(lineupSearchActivity.getTag());
        SerializablePair serializablePair = new SerializablePair("EventLineupModel", eventLineupModel);
        EventBus.getDefault().post(serializablePair);
        if (!StringUtils.areEqual(lineupSearchActivity.isItemExt(), Boolean.TRUE)) {
            lineupSearchActivity.finish();
        }
    }

    /**
     * Exposes the whole backing array from index 0, ignoring the current position. A buffer
     * without an accessible array makes array() throw.
     */
    public InputStream toInputStream() {
        return new ByteArrayInputStream(((ByteBuffer) this.target).array());
    }

    // Makes sure a persistent GUID exists when no usable ANDROID_ID is available.
    public void ensureDeviceId() {
        MyApplication app = (MyApplication) this.target;
        String string = Settings.Secure.getString(app.getContentResolver(), "android_id");
        // A null ID, or the single fixed value compared here, counts as no usable ID.
        if (string == null || "9774d56d682e549c".equals(string)) {
            string = "";
        }
        if (TextUtils.isEmpty(string)) {
            // The stored GUID is looked up first in system settings, then in the first line of the
            // GUID file, then in shared preferences. A new random UUID is created only when all
            // three are empty. The value is not returned; the method only makes sure one is
            // stored.
            String guid = Settings.System.getString(app.getContentResolver(), "GUID_uuid");
            if (TextUtils.isEmpty(guid)) {
                File guidFile = MultiTypeListener.getGuidFile(app);
                guid = "";
                if (guidFile != null) {
                    // Any read failure, and a file with no line at all, leave guid empty so the
                    // next source is tried.
                    try (BufferedReader reader = new BufferedReader(new FileReader(guidFile))) {
                        guid = reader.readLine();
                    } catch (Exception exception) {
                    }
                }
            }
            if (TextUtils.isEmpty(guid)) {
                guid = app.getSharedPreferences("GUID", 0).getString("uuid", "");
            }
            if (TextUtils.isEmpty(guid)) {
                guid = UUID.randomUUID().toString();
                app.getSharedPreferences("GUID", 0).edit().putString("uuid", guid).apply();
                // Writing system settings needs the WRITE_SETTINGS grant; without it this copy is
                // skipped and the others are still written.
                if (Settings.System.canWrite(app)) {
                    try {
                        Settings.System.putString(app.getContentResolver(), "GUID_uuid", guid);
                    } catch (Exception e) {
                    }
                }
                File guidFile = MultiTypeListener.getGuidFile(app);
                if (guidFile != null) {
                    // Write failures are ignored; the preferences copy has already been saved.
                    try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(guidFile))) {
                        if (!guidFile.exists()) {
                            guidFile.createNewFile();
                        }
                        bufferedWriter.write(guid);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Copies i2 bytes into buffer starting at offset i and always reports i2. If fewer than i2
     * bytes remain, get throws BufferUnderflowException and copies nothing.
     */
    public int read(byte[] buffer, int i, int i2) {
        ((ByteBuffer) this.target).get(buffer, i, i2);
        return i2;
    }

    /**
     * Lets a later applyInsets call for the same fragment install the insets listener again.
     */
    public void removeFragment(PictureCommonFragment pictureCommonFragment) {
        ((LinkedHashSet) this.target).remove(pictureCommonFragment);
    }

    /**
     * When the lineup is not editable, or there is no helper, losing focus only clears focus from
     * both inputs. When it is editable, gaining focus fades in the mask and slides the name panel
     * up over 180 ms, and losing focus hides the overlays.
     */
    @Override
    public void onChanged(boolean z) {
        LineupActivity lineupActivity = (LineupActivity) this.target;
        LineupConfigManager lineupHelper = lineupActivity.getLineupHelper();
        if (lineupHelper != null ? !lineupHelper.isEditable : true) {
            if (!z) {
                lineupActivity.getBinding().titleInput.clearFocus();
                lineupActivity.getBinding().remarkInput.clearFocus();
            }
            return;
        }
        if (z) {
            View overlayMask = lineupActivity.getBinding().maskView;
            overlayMask.setAlpha(0.0f);
            overlayMask.setVisibility(View.VISIBLE);
            overlayMask.animate().alpha(1.0f).setDuration(180L).start();
            View bottomPanel = lineupActivity.getBinding().namePanel;
            bottomPanel.setVisibility(View.VISIBLE);
            // The panel starts one full height below its resting place. A panel not yet laid out
            // has height 0 and appears without sliding.
            bottomPanel.setTranslationY((float) bottomPanel.getHeight());
            bottomPanel.animate().translationY(0.0f).setDuration(180L).start();
            return;
        }
        lineupActivity.hideOverlays();
    }

    /**
     * Advances the page for each mode. Mode 3 loads the next comment page, mode 23 does nothing,
     * and, unlike refresh, mode 22 posts no event.
     */
    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        int i = this.mode;
        switch (i) {
            case 3:
                ArticleDetailActivity articleDetailActivity = (ArticleDetailActivity) this.target;
                articleDetailActivity.setFirstId("");
                articleDetailActivity.setElementId("");
                articleDetailActivity.getCommentFragment().loadNextPage();
                return;
            case 18:
                HistoryFreeFragment historyFreeFragment = (HistoryFreeFragment) this.target;
                historyFreeFragment.setPage(historyFreeFragment.getPage() + 1);
                historyFreeFragment.request();
                return;
            case 22:
                MsgLikeCollectActivity msgLikeCollectActivity = (MsgLikeCollectActivity) this.target;
                msgLikeCollectActivity.page++;
                msgLikeCollectActivity.loadLikes();
                return;
            case 23:
                break;
            default:
                PurposeToolResultActivity purposeToolResultActivity = (PurposeToolResultActivity) this.target;
                purposeToolResultActivity.setPage(purposeToolResultActivity.getPage() + 1);
                purposeToolResultActivity.loadFilteredData();
                return;
        }
    }

    /**
     * The delivered list is not used; both task lists are fetched again instead.
     */
    @Override
    public void onListLoaded(List list) {
        GoalTaskManageActivity goalTaskManageActivity = (GoalTaskManageActivity) this.target;
        // Both task lists are requested again.
        goalTaskManageActivity.requestTaskList("in_progress");
        goalTaskManageActivity.requestTaskList("completed");
    }

    /**
     * Casts obj to the Class held in target. A null passes through, and a value of the wrong type
     * throws ClassCastException.
     */
    public Object apply(Object obj) {
        return ((Class) this.target).cast(obj);
    }

    public int position() {
        return ((ByteBuffer) this.target).position();
    }

    /**
     * Rewinds to the start, so the next read starts again from the first byte.
     */
    public void reset() {
        ((Buffer) (ByteBuffer) this.target).position(0);
    }

    /**
     * Moves the position by j, where a negative j moves back. The sum is cast to int, and a result
     * outside 0..limit throws IllegalArgumentException. It always reports j as skipped.
     */
    public long skip(long j) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + j));
        return j;
    }

    /**
     * Ignores the reader and returns whatever target holds.
     */
    @Override
    public Object transform(Reader2 reader2) {
        return this.target;
    }

}
