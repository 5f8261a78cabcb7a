/*
 * A single class that plays many unrelated roles, chosen by the integer kind and carried in two
 * untyped slots, first and second, which each constructor fills and each method casts back to the
 * types its role expects. Among the roles are a polynomial with int coefficients over a
 * CyclicField, a linked queue built on two AtomicReference cursors, a name=value string builder, a
 * FrameLayout sizer, Gson object construction, a property delegate that reads Fragment arguments
 * or Intent extras, a lazily built backend registry, and network callbacks whose onSuccess and
 * onError branch on kind. Nothing checks that a method matches the constructor that was used, so
 * calling one role's method on another role's instance fails with a ClassCastException or reads
 * unrelated data.
 */
package unnamed;

import android.view.View;
import com.airbnb.lottie.parser.moshi.JsonReader;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddResponse;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategoryBlock;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListAllDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsHeaderAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MessageCenterFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;
import com.lib.net.http.model.BaseResponseData;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.reflect.KProperty;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements five interfaces at once; which interface methods make sense on an instance depends on
 * the kind it was built with.
 */
public class DispatchHolder implements CallbackTarget, ObjectConstructor, PropertyDelegate, Monitor,
        ReactiveSourceProvider {
    public static volatile DispatchHolder instance;

    /**
     * Selects the role: onSuccess, onError and toString switch on it, several constructors
     * hard-code it (10, 11, 13, 18, 24), and the others take it from the caller.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; in the polynomial role, for example, first is
     * the CyclicField and second the coefficient array.
     */
    public Object first;
    public Object second;

    /**
     * Sets only kind; both slots stay null and the flag is ignored, so any method that casts first
     * or second sees null.
     */
    public DispatchHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builder role (kind 24): second is the object whose simple class name heads toString, and
     * first collects the pairs that appendPair adds.
     */
    public DispatchHolder(Object obj) {
        kind = 24;
        second = obj;
        first = new ArrayList();
    }

    /**
     * Sizer role (kind 11): keeps the view's own params object in first, so setWidth and setHeight
     * edit it in place and reapply it. The cast requires the params to be MarginLayoutParams.
     */
    public DispatchHolder(FrameLayout frameLayout) {
        kind = 11;
        second = frameLayout;
        first = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
        // Inside a LinearLayout, the view's params get gravity START.
        if (frameLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) frameLayout.getLayoutParams()).gravity = Gravity.START;
        }
    }

    /**
     * General constructor: the first argument becomes kind and the other two become the slots, as
     * the callback roles in onSuccess and onError expect; kind 2, for example, needs a
     * GuideListActivity and a game id string.
     */
    public DispatchHolder(int initialCapacity, Object cacheKey, Object head) {
        kind = initialCapacity;
        first = cacheKey;
        second = head;
    }

    /**
     * Polynomial role (kind 18). Coefficients run from highest degree down. Leading zeros are
     * removed so that degree() is the true degree, an all-zero input collapses to {0}, the form
     * isZero() tests, and an empty array is rejected. Example: {0, 0, 3, 5} becomes {3, 5}, i.e.
     * 3x + 5. When nothing is stripped the caller's array is stored as is, so the caller must not
     * change it afterwards.
     */
    public DispatchHolder(CyclicField field, int[] coefficients) {
        kind = 18;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        first = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients.
            int start = 1;
            while (start < length && coefficients[start] == 0) {
                start++;
            }
            // Every coefficient was zero: keep a single zero term.
            if (start == length) {
                second = new int[]{0};
            } else {
                int[] trimmed = new int[length - start];
                second = trimmed;
                System.arraycopy(coefficients, start, trimmed, 0, trimmed.length);
            }
        } else {
            second = coefficients;
        }
    }

    /**
     * Backend registry role (kind 13): second starts null and is filled on the first loadBackend
     * call.
     */
    public DispatchHolder(Context context) {
        this.kind = 13;
        this.second = null;
        this.first = context;
    }

    /**
     * Property delegate role (kind 10): first is the bundle key and second the cached value, here
     * seeded with the values array; label is not stored. While second is non-null, getValue
     * returns it without reading any bundle.
     */
    public DispatchHolder(String key, String label, String[] values) {
        this.kind = 10;
        this.first = key;
        this.second = values;
    }

    /**
     * Builds fresh slot contents chosen by the argument: 17 gives an empty AtomicReference and
     * ArrayMap, 20 the queue, 5 the digit tables, 28 an OkHttp client, and any other value an
     * empty LinkedNode head plus a HashMap, the layout the kind 0 toString reads.
     */
    public DispatchHolder(int initialCapacity) {
        kind = initialCapacity;
        switch (initialCapacity) {
            case 17:
                first = new AtomicReference();
                second = new ArrayMap();
                return;
            case 20:
                // Queue role: first is the producer end and second the consumer end. Both start on
                // one empty sentinel node, so isEmpty() is true until offer runs.
                AtomicReference atomicReference = new AtomicReference();
                this.first = atomicReference;
                AtomicReference atomicReference2 = new AtomicReference();
                this.second = atomicReference2;
                ReferenceNode referenceNode = new ReferenceNode();
                atomicReference2.lazySet(referenceNode);
                atomicReference.getAndSet(referenceNode);
                return;
            case 5:
                // Hex digit table and its reverse lookup, upper case mapped like lower case.
                first = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // Reverse table indexed by byte value; entries not set below stay 0.
                second = new byte[128];
                int index = 0;
                while (true) {
                    byte[] digits = (byte[]) first;
                    if (index >= digits.length) {
                        byte[] lookup = (byte[]) second;
                        // Entries 65 to 70 reuse the values stored at 97 to 102.
                        lookup[65] = lookup[97];
                        lookup[66] = lookup[98];
                        lookup[67] = lookup[99];
                        lookup[68] = lookup[100];
                        lookup[69] = lookup[101];
                        lookup[70] = lookup[102];
                        return;
                    }
                    ((byte[]) second)[digits[index]] = (byte) index;
                    index++;
                }
            case 28:
                // Client with 20000 ms write and read timeouts; second stays null in this role.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                first = new okhttp3.OkHttpClient.Builder()
                        .writeTimeout(20000L, unit)
                        .readTimeout(20000L, unit)
                        .build();
                return;
            default:
                first = new LinkedNode(null);
                second = new HashMap();
                return;
        }
    }

    /**
     * Only newline, carriage return, tab and space count; any other character, including other
     * Unicode spaces, returns false.
     */
    public static boolean isWhitespace(char ch) {
        return ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ';
    }

    /**
     * Records one pair as str=value; String.valueOf turns a null obj into the text null. Works
     * only on the kind 24 instance, where first is the list.
     */
    public void appendPair(Object obj, String str) {
        ((ArrayList) first).add(str + "=" + String.valueOf(obj));
    }

    /**
     * Rounds to whole pixels, writes into the shared params and calls setLayoutParams so the view
     * picks up the new size. Example: 12.5 rounds to 13.
     */
    public void setHeight(float value) {
        ((ViewGroup.MarginLayoutParams) first).height = Math.round(value);
        ((FrameLayout) second).setLayoutParams((ViewGroup.MarginLayoutParams) first);
    }

    /**
     * Same steps as setHeight but for width; 7.4 rounds to 7.
     */
    public void setWidth(float value) {
        ((ViewGroup.MarginLayoutParams) first).width = Math.round(value);
        ((FrameLayout) second).setLayoutParams((ViewGroup.MarginLayoutParams) first);
    }

    /**
     * Subtracts by negating each coefficient of other and adding the result. Example: other {3, 5}
     * becomes {926, 924}, and a 0 stays (929 - 0) % 929 = 0, so the negated array keeps the shape
     * of other. A zero other returns this unchanged.
     */
    public DispatchHolder subtract(DispatchHolder other) {
        if (((CyclicField) first).equals((CyclicField) other.first)) {
            if (other.isZero()) {
                return this;
            }
            int[] coefficients = (int[]) other.second;
            int length = coefficients.length;
            int[] negated = new int[length];
            for (int index = 0; index < length; index++) {
                // Additive inverse modulo 929.
                negated[index] = (929 - coefficients[index]) % 929;
            }
            return add(new DispatchHolder((CyclicField) other.first, negated));
        }
        // The fields differ: the message goes to SwitchDispatcher, and null is returned if control
        // comes back here.
        SwitchDispatcher.throwIllegalArgumentMessage("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    /**
     * Opens the report dialog for the shown user's id; first must be the NewMineActivity.
     */
    public void showUserMenu() {
        NewMineActivity host = (NewMineActivity) first;
        new ReportUserDialog(host, host.getUserInfo().getUserId()).show();
    }

    public void onAreaClick(ExplorationArea explorationArea) {
    }

    /**
     * Closes the category dialog if one is open, then loads the chosen area, passing both lists
     * and the Set held in second.
     */
    public void onAreaConfirm(ExplorationArea explorationArea, ArrayList arrayList, ArrayList arrayList2) {
        final MineOverviewSectionsController mineOverviewSectionsController = (MineOverviewSectionsController) first;
        Dialog dialog = mineOverviewSectionsController.categoryDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        mineOverviewSectionsController.loadArea(explorationArea, arrayList, arrayList2, (Set) second);
    }

    @Override
    public void clear() {
        // Polls repeatedly, stopping when poll returns null or the queue reads empty.
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override
    public Object construct() {
        // Gson constructor role: delegates to the InstanceCreator in first with the Type in
        // second.
        return ((InstanceCreator) first).createInstance((Type) second);
    }

    /**
     * Marks the tab selected and redraws the adapter, then moves the pager without animation so
     * the header and the pages stay in step.
     */
    public void onIndexChanged(int position) {
        final GuideDetailsHeaderAdapter guideDetailsHeaderAdapter = (GuideDetailsHeaderAdapter) first;
        guideDetailsHeaderAdapter.setSelectedPosition(position);
        guideDetailsHeaderAdapter.notifyDataSetChanged();
        ((GuideListAllDetailsActivity) second).getBinding().vp2View.setCurrentItem(position, false);
    }

    public void handleError(int code, String str) {
    }

    /**
     * Confirmation dialog; its listener, set after show(), gets the dialog, the UserActionCallback
     * from second, tag 15 and the host.
     */
    public void showBlockDialog() {
        final NewMineActivity host = (NewMineActivity) first;
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(host, "拉黑将解除关注关系，后续无法关注对方、评论对方、@对方，是否拉黑此用户？", "取消", "确定", "拉黑用户");
        twoButtonDialog.show();
        twoButtonDialog.listener = new TaggedCallback(twoButtonDialog, (UserActionCallback) second, 15, host);
    }

    /**
     * Same pattern as showBlockDialog, with a TaskHolder as the listener.
     */
    public void showUnblockDialog() {
        final NewMineActivity host = (NewMineActivity) first;
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(host, "是否取消拉黑此用户？", "取消", "确定", "取消拉黑");
        twoButtonDialog.show();
        twoButtonDialog.listener = new TaskHolder(twoButtonDialog, (UserActionCallback) second, host, 15, false);
    }

    @Override
    public Object get() {
        // Each call builds a new CacheStore from the Context inside the ConstantPredicate in first
        // and the TaskHolder that the PushHelper in second supplies.
        final Context context = (Context) ((ConstantPredicate) first).value;
        Object task = ((PushHelper) second).get();
        return new CacheStore(context, (TaskHolder) task);
    }

    @Override
    public Object getValue(Object obj, KProperty kProperty) {
        // Property delegate read: a non-null cached second wins. Otherwise the key is looked up in
        // androidx Fragment arguments, platform Fragment arguments, or the Activity's intent
        // extras, tested in that order, and null is returned when the bundle or intent is missing.
        // Any other receiver type fails the Activity cast.
        String key = (String) first;
        Object value = second;
        if (value != null) {
            return value;
        }
        if (obj instanceof Fragment) {
            BaseBundle baseBundle = ((Fragment) obj).getArguments();
            if (baseBundle != null) {
                return baseBundle.get(key);
            }
        } else if (obj instanceof android.app.Fragment) {
            BaseBundle baseBundle = ((android.app.Fragment) obj).getArguments();
            if (baseBundle != null) {
                return baseBundle.get(key);
            }
        } else {
            Activity activity = (Activity) obj;
            Intent intent = activity.getIntent();
            if (intent != null) {
                BaseBundle baseBundle = intent.getExtras();
                if (baseBundle != null) {
                    return baseBundle.get(key);
                }
            }
        }
        return null;
    }

    @Override
    public void onError(int code, String str) {
    }

    @Override
    public boolean isEmpty() {
        // Empty when the consumer cursor in second and the producer cursor in first point to the
        // same node.
        return ((AtomicReference) second).get() == ((AtomicReference) first).get();
    }

    public DispatchHolder add(DispatchHolder other) {
        // Adds term by term, aligned on the constant end: the shorter array is added into the tail
        // of the longer, and the extra high-order terms of the longer are copied. Example: {1, 2,
        // 3} + {4, 5} has offset 1 and gives {1, add(4, 2), add(5, 3)}.
        CyclicField field = (CyclicField) this.first;
        if (!field.equals((CyclicField) other.first)) {
            SwitchDispatcher.throwIllegalArgumentMessage("ModulusPolys do not have same ModulusGF field");
            return null;
        }
        // The zero cases return an operand itself, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = (int[]) this.second;
        int[] smaller = (int[]) other.second;
        // Equal lengths also swap, which changes nothing because the offset is then 0.
        if (larger.length <= smaller.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        int offset = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, offset);
        for (int index = offset; index < larger.length; index++) {
            sum[index] = field.add(smaller[index - offset], larger[index]);
        }
        // The constructor strips any leading zeros in the sum, for example when the top terms
        // cancel.
        return new DispatchHolder(field, sum);
    }

    @Override
    public void onSuccess(ObjectHolder holder) {
        // Response handler whose meaning depends on kind; each case casts first and second to what
        // its constructor was given.
        switch (kind) {
            // Applies the collect-entry data only while the activity is alive and the request's
            // game id still matches its current one, so a late reply for another game is dropped;
            // a null body passes null on.
            case 2: {
                GuideListActivity guideListActivity = (GuideListActivity) first;
                if (!guideListActivity.isFinishing() && !guideListActivity.isDestroyed()
                        && StringUtils.isSame((String) second, guideListActivity.gameId)) {
                    CollectEntryTargetsData collectEntryTargetsData = null;
                    BaseResponseData baseResponseData = (BaseResponseData) holder.value;
                    if (baseResponseData != null) {
                        collectEntryTargetsData = (CollectEntryTargetsData) baseResponseData.getData();
                    }
                    guideListActivity.applyCollectEntryAvailability(collectEntryTargetsData);
                }
                return;
            }
            // Posts the publish events and hides the spinner, then opens the new item's detail
            // page only when the value in second is 1; a missing body, data or id falls back to an
            // empty id.
            case 9: {
                EventBus.getDefault().post(new SerializablePair("DynamicPublishEvent", ""));
                EventBus.getDefault().post(new PublishSuccessEvent());
                SubmitController submitController = (SubmitController) first;
                submitController.binding.loadingView.setVisibility(View.GONE);
                Integer num = (Integer) ((ValueHolder) second).value;
                if (num != null && num.intValue() == 1) {
                    BaseResponseData baseResponseData = (BaseResponseData) holder.value;
                    ContentArticleAddResponse contentArticleAddResponse;
                    String id;
                    if (baseResponseData == null
                            || (contentArticleAddResponse = (ContentArticleAddResponse) baseResponseData.getData()) == null
                            || (id = contentArticleAddResponse.getId()) == null) {
                        id = "";
                    }
                    AndroidUtils.startDynamicDetailFull(submitController.getActivity(), id, "", "", 4, false);
                    EventBus.getDefault().post(new SerializablePair("EventLineupTopicSubmitSuccess", ""));
                }
                return;
            }
            // Reloads the unread count only when the response code is 0, but runs the Function0 in
            // first either way.
            case 12: {
                BaseResponseData baseResponseData = (BaseResponseData) holder.value;
                if (baseResponseData != null && baseResponseData.getCode() == 0) {
                    ((MessageCenterFragment) second).loadUnreadCount();
                    EventBus.getDefault().post(new UnreadCountChangedEvent());
                }
                ((kotlin.jvm.functions.Function0) first).invoke();
                return;
            }
            // Passes TRUE if some guide in some block has a non-blank id missing from the known
            // set, FALSE if none does, and null when the body, its data or the block list is
            // missing.
            case 15: {
                ValueCallback2 valueCallback2 = (ValueCallback2) first;
                Object result = null;
                BaseResponseData baseResponseData = (BaseResponseData) holder.value;
                if (baseResponseData != null) {
                    CraftMakeupData craftMakeupData = (CraftMakeupData) baseResponseData.getData();
                    if (craftMakeupData != null) {
                        ArrayList<CraftMakeupCategoryBlock> arrayList = craftMakeupData.getList();
                        if (arrayList != null) {
                            Set set = (Set) second;
                            boolean found = false;
                            if (!arrayList.isEmpty()) {
                                Iterator<CraftMakeupCategoryBlock> blockIterator = arrayList.iterator();
                                // Looks for a guide with an id that is not in the known set.
                                blocks:
                                while (blockIterator.hasNext()) {
                                    ArrayList<CraftMakeupGuide> guides = blockIterator.next().getList();
                                    if (guides == null || guides.isEmpty()) {
                                        continue;
                                    }
                                    Iterator<CraftMakeupGuide> guideIterator = guides.iterator();
                                    CraftMakeupGuide craftMakeupGuide;
                                    // Skips guides with blank or already known ids; running out of
                                    // guides moves on to the next block.
                                    do {
                                        if (!guideIterator.hasNext()) {
                                            continue blocks;
                                        }
                                        craftMakeupGuide = guideIterator.next();
                                    } while (StringUtils2.isNullOrBlank(craftMakeupGuide.getId())
                                            || set.contains(craftMakeupGuide.getId()));
                                    found = true;
                                    break;
                                }
                            }
                            result = Boolean.valueOf(found);
                        }
                    }
                }
                valueCallback2.invoke(result);
                return;
            }
            // Clears the pending flag first; the settings are stored and the account rebound only
            // when the body carries non-null data.
            case 22: {
                NsAccountDetailsActivity nsAccountDetailsActivity = (NsAccountDetailsActivity) first;
                nsAccountDetailsActivity.setAppSettingsRequested(false);
                BaseResponseData baseResponseData = (BaseResponseData) holder.value;
                Settings settings = null;
                if (baseResponseData != null) {
                    settings = (Settings) baseResponseData.getData();
                }
                if (settings != null) {
                    AppPrefs.setSettings(settings);
                    nsAccountDetailsActivity.bindAccountInfo((AccountsDTO) second);
                }
                return;
            }
            // Every other kind: stores the number from second, masks it, refreshes the view, shows
            // a toast and reloads the details.
            default: {
                NsAccountDetailsActivity nsAccountDetailsActivity = (NsAccountDetailsActivity) first;
                nsAccountDetailsActivity.setAccountNumber((String) second);
                nsAccountDetailsActivity.setMaskAccount(true);
                nsAccountDetailsActivity.updateAccountView();
                ToastUtils.showShortToast("保存成功");
                nsAccountDetailsActivity.loadAccountDetails(false, false);
                return;
            }
        }
    }

    /**
     * Array length minus one, which is the degree because the constructor strips leading zeros;
     * the zero polynomial {0} has degree 0.
     */
    public int degree() {
        return ((int[]) second).length - 1;
    }

    @Override
    public Object poll() {
        // Consumer step: second points at the last consumed node, whose next link holds the next
        // element. The value is cleared before advancing so the queue keeps no reference to it.
        ReferenceNode referenceNode = (ReferenceNode) ((AtomicReference) second).get();
        ReferenceNode referenceNode2 = (ReferenceNode) referenceNode.get();
        if (referenceNode2 != null) {
            Object obj = referenceNode2.value;
            referenceNode2.value = null;
            ((AtomicReference) second).lazySet(referenceNode2);
            return obj;
        }
        // No next link and both cursors equal: the queue is empty.
        if (referenceNode == ((AtomicReference) first).get()) {
            return null;
        }
        // A producer has swapped first but not yet linked its node; spin until the link appears.
        do {
            referenceNode2 = (ReferenceNode) referenceNode.get();
        } while (referenceNode2 == null);
        Object obj2 = referenceNode2.value;
        referenceNode2.value = null;
        ((AtomicReference) second).lazySet(referenceNode2);
        return obj2;
    }

    @Override
    public boolean offer(Object obj) {
        // Swaps the new node in as the producer end, then links the previous end to it; between
        // those two steps poll has to wait. Null elements are refused.
        if (obj != null) {
            ReferenceNode referenceNode = new ReferenceNode();
            referenceNode.value = obj;
            ((ReferenceNode) ((AtomicReference) first).getAndSet(referenceNode)).lazySet(referenceNode);
            return true;
        }
        ErrorUtils.throwNullPointer("Null is not a valid element");
        return false;
    }

    @Override
    public void onError(String str) {
        switch (kind) {
            case 2: {
                GuideListActivity guideListActivity = (GuideListActivity) first;
                if (!guideListActivity.isFinishing() && !guideListActivity.isDestroyed()) {
                    StringUtils.isSame((String) second, guideListActivity.gameId);
                }
                return;
            }
            // Hides the spinner and posts a UiTask carrying the message, with tag 11, to the UI
            // thread.
            case 9: {
                SubmitController submitController = (SubmitController) first;
                submitController.binding.loadingView.setVisibility(View.GONE);
                submitController.getActivity().runOnUiThread(new UiTask(str, 11));
                return;
            }
            // Runs the same completion callback as onSuccess, without reloading the count.
            case 12:
                ((kotlin.jvm.functions.Function0) first).invoke();
                return;
            // Null here matches the result onSuccess gives for a missing body.
            case 15:
                ((ValueCallback2) first).invoke(null);
                return;
            // Only clears the pending flag, as onSuccess does first.
            case 22:
                ((NsAccountDetailsActivity) first).setAppSettingsRequested(false);
                return;
            // Other kinds show the error text in a toast.
            default:
                ToastUtils.showShortToast(str);
                return;
        }
    }

    /**
     * Evaluates at x by Horner's rule, highest coefficient first, with the field's add and
     * multiply. Example with plain arithmetic for {2, 3, 4} at x = 5: 2, then 2*5+3 = 13, then
     * 13*5+4 = 69. For x = 0 it returns the constant term, and for x = 1 it just sums the
     * coefficients, skipping the multiplies.
     */
    public int evaluate(int x) {
        CyclicField field = (CyclicField) first;
        int[] coefficients = (int[]) second;
        if (x == 0) {
            return coefficientAt(0);
        }
        int index = 0;
        if (x == 1) {
            int length = coefficients.length;
            int sum = 0;
            while (index < length) {
                sum = field.add(sum, coefficients[index]);
                index++;
            }
            return sum;
        }
        int result = coefficients[0];
        int length2 = coefficients.length;
        for (int position = 1; position < length2; position++) {
            result = field.add(field.multiply(x, result), coefficients[position]);
        }
        return result;
    }

    /**
     * Checks only the leading coefficient. This works because the constructor strips leading
     * zeros, so a nonzero polynomial never starts with 0.
     */
    public boolean isZero() {
        return ((int[]) second)[0] == 0;
    }

    /**
     * Coefficients are stored highest degree first, so the index counts from the end. Example: for
     * {3, 5}, degree 0 reads index 1 (5) and degree 1 reads index 0 (3). A degree above degree()
     * gives a negative index and throws.
     */
    public int coefficientAt(int degree) {
        int[] coefficients = (int[]) second;
        return coefficients[(coefficients.length - 1) - degree];
    }

    /**
     * Turns a backend name into a new factory instance. The name-to-class map is built once from
     * the meta-data of the TransportBackendDiscovery service entry and cached in second, and later
     * calls reuse it even when it came out empty.
     */
    public CctBackendFactory loadBackend(String name) {
        Map backends = (Map) second;
        if (backends == null) {
            Context context = (Context) first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, without which metaData stays unfilled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with backend: count. Each value is a
                    // comma list of names, and each non-blank name maps to the key minus its
                    // 8-character prefix. Example: key backend:a.B with value x, y maps both x and
                    // y to a.B.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        String[] split = ((String) value).split(",", -1);
                        for (String part : split) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            second = backends;
        }
        // Unknown names return null, and so do classes that cannot be loaded or created, after a
        // logged warning.
        String className = (String) backends.get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    /**
     * Schoolbook product: each pair of terms at indexes i and j adds into index i+j, giving length
     * m+n-1. Example: {1, 2} times {3, 4} fills [0] = 1*3, [1] = 1*4 + 2*3 and [2] = 2*4, using
     * the field's operations. A zero factor returns the field's shared zero.
     */
    public DispatchHolder multiply(DispatchHolder other) {
        CyclicField field = (CyclicField) first;
        if (!field.equals((CyclicField) other.first)) {
            SwitchDispatcher.throwIllegalArgumentMessage("ModulusPolys do not have same ModulusGF field");
            return null;
        }
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] coefficients = (int[]) second;
        int[] otherCoefficients = (int[]) other.second;
        int[] product = new int[(coefficients.length + otherCoefficients.length) - 1];
        for (int index = 0; index < coefficients.length; index++) {
            int coefficient = coefficients[index];
            for (int otherIndex = 0; otherIndex < otherCoefficients.length; otherIndex++) {
                int target = index + otherIndex;
                product[target] = field.add(product[target], field.multiply(coefficient, otherCoefficients[otherIndex]));
            }
        }
        return new DispatchHolder(field, product);
    }

    /**
     * Multiplies each coefficient by factor; 0 returns the field's zero, and 1 returns this itself
     * rather than a copy.
     */
    public DispatchHolder scale(int factor) {
        int[] coefficients = (int[]) second;
        CyclicField field = (CyclicField) first;
        if (factor == 0) {
            return field.zero;
        }
        if (factor == 1) {
            return this;
        }
        int length = coefficients.length;
        int[] scaled = new int[length];
        for (int index = 0; index < length; index++) {
            scaled[index] = field.multiply(coefficients[index], factor);
        }
        return new DispatchHolder(field, scaled);
    }

    /**
     * Property delegate write: caches the value so that later getValue calls return it instead of
     * reading the bundle; setting null sends reads back to the bundle.
     */
    public void setValue(Object obj, KProperty kProperty, Object value) {
        second = value;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 0 walks the ring backwards through prev from the head sentinel until it gets
            // back to the head, printing each group as {value:count}, then drops the trailing
            // comma and space.
            case 0: {
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedNode head = (LinkedNode) first;
                LinkedNode current = head.prev;
                boolean hasEntries = false;
                while (!current.equals(head)) {
                    sb.append('{');
                    sb.append(current.value);
                    sb.append(':');
                    sb.append(current.items != null ? current.items.size() : 0);
                    sb.append("}, ");
                    current = current.prev;
                    hasEntries = true;
                }
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }
            // Kind 18 prints from the highest degree down, leaving out zero terms, and leaving out
            // a coefficient of 1 except on the constant. Example: {1, 0, 5} prints x^2 + 5, and
            // {0} prints an empty string.
            case 18: {
                StringBuilder sb2 = new StringBuilder(degree() * 8);
                for (int degree = degree(); degree >= 0; degree--) {
                    int coefficientAt = coefficientAt(degree);
                    if (coefficientAt != 0) {
                        if (coefficientAt < 0) {
                            sb2.append(" - ");
                            coefficientAt = -coefficientAt;
                        } else if (sb2.length() > 0) {
                            sb2.append(" + ");
                        }
                        if (degree == 0 || coefficientAt != 1) {
                            sb2.append(coefficientAt);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb2.append('x');
                            } else {
                                sb2.append("x^");
                                sb2.append(degree);
                            }
                        }
                    }
                }
                return sb2.toString();
            }
            // Kind 24 prints the simple class name of second followed by the pairs in order, for
            // example Foo{a=1, b=2}.
            case 24: {
                StringBuilder sb = new StringBuilder(100);
                sb.append(second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    sb.append((String) arrayList.get(index));
                    if (index < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
            // Other kinds fall back to Object's default text.
            default:
                return super.toString();
        }
    }
}
