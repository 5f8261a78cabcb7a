package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.fragment.app.FragmentActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineArticleFootAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideGroupingListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintArticleFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskChangeDetailGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgAttentionActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareHomeContentFragment;

import com.google.android.gms.common.internal.zax;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.widget.TitleBar;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.MapsKt;

/**
 * One wrapper serves many callback interfaces. Methods that switch on kind cast target by kind,
 * and the others assume one fixed target type. Calling a method whose type does not match target
 * throws ClassCastException.
 */
public final class DispatchingWrapper implements ExplorationCellListener, LoginDialogCallback, CommentLoadListener, ImageHeaderReader, Supplier3, ItemClickListener4, LoadMoreListener {
    public static final DispatchingWrapper defaultInstance;
    public final int kind;
    public Object target;

    /**
     * This method, serialize, getExtraName and getStatusKey all require target to be a
     * SubTagsStatus.
     */
    public BasicPushStatus getStatus() {
        return (SubTagsStatus) target;
    }

    static {
        // Kind 0 with a null target. getCreator fills target on its first call.
        DispatchingWrapper pluginRootContext = new DispatchingWrapper(0);
        defaultInstance = pluginRootContext;
    }

    public DispatchingWrapper(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override // unnamed.ExplorationCellListener
    public void onCellClicked(ExplorationCell explorationCell) {
        // Null cells and cells whose current value already equals the target are ignored. A marker
        // id not found in t does nothing.
        if (explorationCell != null) {
            AllExplorationActivity allExplorationActivity = (AllExplorationActivity) target;
            PathInterpolator pathInterpolator = AllExplorationActivity.interpolator;
            if (explorationCell.getCurrent() != explorationCell.getTarget()) {
                Iterator it = allExplorationActivity.markers.iterator();
                ExplorationMarker explorationMarker = null;
                while (true) {
                    if (it.hasNext()) {
                        ExplorationMarker explorationMarker2 = (ExplorationMarker) it.next();
                        if (explorationMarker2.getId().equals(explorationCell.getMarkerId())) {
                            explorationMarker = explorationMarker2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (explorationMarker == null) {
                    return;
                }
                ProgressUpdateDialog progressUpdateDialog = new ProgressUpdateDialog(allExplorationActivity, explorationMarker, explorationCell.getTarget(), explorationCell.getCurrent());
                // The callback is attached before show() so the dialog has it from the start.
                progressUpdateDialog.callback = new MultiTypeHolder(4, allExplorationActivity, explorationCell);
                progressUpdateDialog.show();
            }
        }
    }
    public String getExtraName() {
        return "extra_app_push_sub_tags_status";
    }

    /**
     * Kind 8 starts with an empty ArrayDeque and kind 10 with DefaultTarget.INSTANCE. Every other
     * kind leaves target null until it is assigned later.
     */
    public DispatchingWrapper(int i) {
        this.kind = i;
        if (i != 8) {
            if (i == 10) {
                this.target = DefaultTarget.INSTANCE;
            }
        } else {
            this.target = new ArrayDeque();
        }
    }

    /**
     * A null binder yields null. An in-process binder returns its local interface directly, and
     * any other binder is wrapped as a proxy under the same descriptor.
     */
    public static SignInButtonCreator asSignInButtonCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        if (queryLocalInterface instanceof SignInButtonCreator) {
            return (SignInButtonCreator) queryLocalInterface;
        }
        return new SignInButtonCreator(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
    }

    /**
     * Every failure, including creator loading, is rethrown as SignInException with the size and
     * color in the message.
     */
    public static View getSignInButton(Context context, int i, int i2) throws SignInException {
        DispatchingWrapper pluginRootContext = defaultInstance;
        try {
            zax buttonConfig = new zax(1, i, i2, null);
            WrappedObject wrappedContext = new WrappedObject(context);
            return (View) WrappedObject.unwrap(((SignInButtonCreator) pluginRootContext.getCreator(context)).createButton(wrappedContext, buttonConfig));
        } catch (Exception e) {
            throw new SignInException(HashUtils.joinWithInts(i, i2, "Could not get button with size ", " and color "), e);
        }
    }
    public String serialize() {
        SubTagsStatus subTagsStatus = (SubTagsStatus) this.target;
        DebugLogger.i("StatusSerialize", "register status serialize subTagsStatusToString start, SubTagsStatus=" + subTagsStatus);
        try {
            JSONObject b = com.meizu.cloud.pushsdk.platform.message.a.b(new JSONObject(), subTagsStatus);
            if (!TextUtils.isEmpty(subTagsStatus.getPushId())) {
                b.put("push_id", subTagsStatus.getPushId());
            }
            if (subTagsStatus.getTagList() != null) {
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < subTagsStatus.getTagList().size(); i++) {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("tag_id", subTagsStatus.getTagList().get(i).getTagId());
                    jSONObject.put("tag_name", subTagsStatus.getTagList().get(i).getTagName());
                    jSONArray.put(jSONObject);
                }
                b.put("tag_list", jSONArray);
            }
            String jSONObject2 = b.toString();
            DebugLogger.i("StatusSerialize", "register status serialize subTagsStatusToString success, statusText=" + jSONObject2);
            return jSONObject2;
        } catch (JSONException e) {
            DebugLogger.e("StatusSerialize", "register status serialize subTagsStatusToString error, " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Kind 12 ignores the value and runs the action. Kind 13 rejects null and delivers the value
     * wrapped in Notification2. Every other kind forwards the value straight to onNext.
     */
    @Override // unnamed.Supplier3
    public void accept(Object obj) {
        switch (this.kind) {
            case 12:
                ((RunAction) target).run();
                return;
            case 13:
                Supplier3 consumer = (Supplier3) target;
                Objects.requireNonNull(obj, "value is null");
                consumer.accept(new Notification2(obj));
                return;
            default:
                ((Observer2) target).onNext(obj);
                return;
        }
    }

    /**
     * Posts the request as gzip-compressed JSON and maps the outcome to a SendResponse. Failing to
     * connect or resolve the host yields 500, and any other encoding or I/O failure while writing
     * yields 400; neither throws. Redirects are not followed, so 301, 302 and 307 hand the
     * Location URL back to the caller. Any other non-200 code is returned with a next-request
     * delay of 0.
     */
    public SendResponse doSend(TaggedCallback prioritizedEvent) throws IOException {
        TransportClient cctTransportBackend = (TransportClient) target;
        URL url = (URL) prioritizedEvent.host;
        ScreenUtils.logDebug("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(40000);
        httpURLConnection.setDoOutput(true);
        // Must stay off so that the redirect branch below sees the 3xx code and the Location
        // header itself.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        // This header must match the GZIPOutputStream wrapping of the body below.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) prioritizedEvent.payload;
        // The API key header is sent only when the payload holds one.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    DispatchingWrapper service = cctTransportBackend.service;
                    EncodableRequest request = (EncodableRequest) prioritizedEvent.target;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    TypeAdapterRegistry registry = (TypeAdapterRegistry) service.target;
                    JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, registry.typeAdapters, registry.valueAdapters, registry.fallbackAdapter, registry.ignoreNulls);
                    jsonWriter.add(request);
                    jsonWriter.finish();
                    jsonWriter.writer.flush();
                } catch (Throwable th5) {
                    try {
                        // Close failures here are swallowed so the original throwable is the one
                        // rethrown.
                        gZIPOutputStream.close();
                    } catch (Throwable th6) {
                    }
                    throw th5;
                }
                // The gzip stream is closed before the raw output stream because closing it writes
                // the gzip trailer. Without that, the server gets a truncated body.
                gZIPOutputStream.close();
            } catch (Throwable th7) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th8) {
                    }
                }
                throw th7;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e2);
            return new SendResponse(400, null, 0L);
        }
        // This sits outside the write try, so an IOException here propagates to the caller instead
        // of becoming a 400.
        int responseCode = httpURLConnection.getResponseCode();
        String j = StringFormat.concatInt("Status Code: ", responseCode);
        String concat = "TransportRuntime.".concat("CctTransportBackend");
        Log.i(concat, j);
        StringBuilder sb = new StringBuilder();
        sb.append("Content-Type: ");
        sb.append(httpURLConnection.getHeaderField("Content-Type"));
        String concat2 = "TransportRuntime.".concat("CctTransportBackend");
        Log.i(concat2, sb.toString());
        String concat3 = "Content-Encoding: ".concat(String.valueOf(httpURLConnection.getHeaderField("Content-Encoding")));
        String concat4 = "TransportRuntime.".concat("CctTransportBackend");
        Log.i(concat4, concat3);
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new SendResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            SendResponse response;
            try {
                // The body is decompressed only when the server says it is gzip, otherwise it is
                // read as is.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    response = new SendResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th2) {
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        // Only the three redirect codes reach this line, and the delay is 0.
        return new SendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }
    public String getStatusKey() {
        return "sub_tags_status";
    }
    public boolean test2(int i) {
        // True only when the media list holds exactly i items.
        return ((DynamicPublishActivity) target).mediaList.size() == i;
    }

    /**
     * Requires followDialog to be non-null, while onCancel tolerates null and still requests
     * attention.
     */
    public void onConfirm() {
        Dialog dialog = ((ArticleDetailActivity) target).followDialog;
        Objects.requireNonNull(dialog);
        dialog.dismiss();
    }

    @Override // unnamed.ImageHeaderReader
    public int readUInt16() {
        // Big-endian: Java evaluates the left read first, so it becomes the high byte. Bytes 0x12
        // then 0x34 give 0x1234, which is 4660.
        return (readUInt8() << 8) | readUInt8();
    }

    /**
     * Decrements selectedCount and swaps the layouts: 8 is View.GONE and 0 is View.VISIBLE. The
     * adapter is notified only when a position was actually selected, and -1 means none.
     */
    public void resetSelection() {
        FootprintArticleFragment footprintArticleFragment = (FootprintArticleFragment) target;
        footprintArticleFragment.selectedCount--;
        footprintArticleFragment.binding.deleteLayout.setVisibility(8);
        footprintArticleFragment.binding.editLayout.setVisibility(0);
        MineArticleFootAdapter mineArticleFootAdapter = footprintArticleFragment.adapter;
        if (mineArticleFootAdapter.selectedPosition != -1) {
            mineArticleFootAdapter.selectedPosition = -1;
            mineArticleFootAdapter.notifyDataSetChanged();
        }
        footprintArticleFragment.updateDeleteButton();
    }
    public void onCancel() {
        ArticleDetailActivity articleDetailActivity = (ArticleDetailActivity) target;
        Dialog dialog = articleDetailActivity.followDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        articleDetailActivity.requestAttention();
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        switch (this.kind) {
            case 14:
                GameDetailCalculationResultsActivity gameDetailCalculationResultsActivity = (GameDetailCalculationResultsActivity) target;
                gameDetailCalculationResultsActivity.page++;
                gameDetailCalculationResultsActivity.requestGameToolMixDetail();
                return;
            case 19:
                LineupSearchActivity lineupSearchActivity = (LineupSearchActivity) target;
                lineupSearchActivity.page++;
                lineupSearchActivity.searchGuides();
                return;
            case 20:
                MsgAttentionActivity msgAttentionActivity = (MsgAttentionActivity) target;
                msgAttentionActivity.page++;
                msgAttentionActivity.loadFans();
                return;
            case 21:
                MyFansActivity myFansActivity = (MyFansActivity) target;
                myFansActivity.page++;
                myFansActivity.initData();
                return;
            default:
                SquareHomeContentFragment squareHomeContentFragment = (SquareHomeContentFragment) target;
                if (!squareHomeContentFragment.isLoading) {
                    squareHomeContentFragment.page++;
                    squareHomeContentFragment.requestSquareList();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ImageHeaderReader
    public short readUInt8() {
        try {
            int read = ((InputStream) target).read();
            if (read == -1) {
                throw new EndOfFileException();
            }
            return (short) read;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Loads the creator from the Play services package on first use and caches it in target, so
     * later calls skip the load.
     */
    public Object getCreator(Context context) throws SignInException {
        SignInButtonCreator signInButtonCreator = (SignInButtonCreator) target;
        if (signInButtonCreator == null) {
            Config2.checkNotNull(context);
            int zero = Flags.zero;
            Context context2 = null;
            try {
                // Flags 3 are CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, which are needed
                // to load classes from that package. A missing package leaves context2 null and
                // leads to the "remote context" exception.
                context2 = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (context2 != null) {
                ClassLoader classLoader = context2.getClassLoader();
                try {
                    IBinder iBinder = (IBinder) classLoader.loadClass("com.google.android.gms.common.ui.SignInButtonCreatorImpl").newInstance();
                    SignInButtonCreator signInButtonCreator2 = asSignInButtonCreator(iBinder);
                    this.target = signInButtonCreator2;
                    return signInButtonCreator2;
                } catch (ClassNotFoundException e) {
                    throw new SignInException("Could not load creator class.", e);
                } catch (InstantiationException e2) {
                    throw new SignInException("Could not instantiate creator.", e2);
                } catch (IllegalAccessException e3) {
                    throw new SignInException("Could not access creator.", e3);
                }
            }
            throw new SignInException("Could not get remote context.");
        }
        return signInButtonCreator;
    }

    /**
     * The current translationY decides the direction. At 0, the views fade from 1 to 0 and
     * TitleBar views slide up by the bar height. Otherwise they fade back in and slide down to 0.
     * Calls return early while w is set, and w is set once the animation starts.
     */
    public void toggleTitleBar() {
        PictureSelectorPreviewFragment pictureSelectorPreviewFragment = (PictureSelectorPreviewFragment) target;
        Objects.requireNonNull(pictureSelectorPreviewFragment.d);
        List<View> list = pictureSelectorPreviewFragment.F;
        if (pictureSelectorPreviewFragment.w) {
            return;
        }
        boolean z = pictureSelectorPreviewFragment.n.getTranslationY() == 0.0f;
        AnimatorSet animatorSet = new AnimatorSet();
        float f = 0.0f;
        float f2 = z ? 0.0f : -pictureSelectorPreviewFragment.n.getHeight();
        float f3 = z ? -pictureSelectorPreviewFragment.n.getHeight() : 0.0f;
        float f4 = z ? 1.0f : 0.0f;
        if (!z) {
            f = 1.0f;
        }
        for (int i = 0; i < list.size(); i++) {
            View view = list.get(i);
            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", f4, f));
            if (view instanceof TitleBar) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", f2, f3));
            }
        }
        // All the animators share one 350 ms duration because they sit in a single set.
        animatorSet.setDuration(350L);
        animatorSet.start();
        pictureSelectorPreviewFragment.w = true;
        animatorSet.addListener(new MultiAnimatorListener(1, pictureSelectorPreviewFragment, z));
        // Hiding disables the views at once. Showing is left to H().
        if (z) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                list.get(i2).setEnabled(false);
            }
            pictureSelectorPreviewFragment.m.getEditor().setEnabled(false);
        } else {
            pictureSelectorPreviewFragment.H();
        }
    }

    /**
     * The activity must be present and be a GuideListActivity. The replacement runs only after tag
     * mode exits.
     */
    public void replaceGuideItem(GuideItem guideItem, GuideItem guideItem2) {
        FragmentActivity activity = ((GuideGroupingListFragment) target).getActivity();
        Objects.requireNonNull(activity);
        GuideListActivity guideListActivity = (GuideListActivity) activity;
        guideListActivity.runAfterTagModeExit(new ConfirmListener(guideListActivity, guideItem2, 6, guideItem));
    }

    public void refreshIfNeeded() {
        PictureSelectorPreviewFragment pictureSelectorPreviewFragment = (PictureSelectorPreviewFragment) target;
        Objects.requireNonNull(pictureSelectorPreviewFragment.d);
        if (pictureSelectorPreviewFragment.u) {
            Objects.requireNonNull(pictureSelectorPreviewFragment.d);
        }
    }

    @Override // unnamed.CommentLoadListener
    public void onError(String str) {
        str.getClass();
        ((CommentLoadListener) target).onError(str);
    }

    @Override // unnamed.ItemClickListener4
    public void onItemClick(int i) {
        // An index outside the items is ignored. An uninitialized removedAdapter throws. The
        // counts are synced before the summary is updated.
        GoalTaskChangeDialog goalTaskChangeDialog = (GoalTaskChangeDialog) target;
        GoalTaskChangeDetailGridAdapter goalTaskChangeDetailGridAdapter = goalTaskChangeDialog.removedAdapter;
        if (goalTaskChangeDetailGridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("removedAdapter");
            throw null;
        }
        TaskCompletionGuideItem taskCompletionGuideItem = (TaskCompletionGuideItem) ListUtils.getOrNull(i, goalTaskChangeDetailGridAdapter.items);
        if (taskCompletionGuideItem == null) {
            return;
        }
        GoalTaskChangeDetailGridAdapter goalTaskChangeDetailGridAdapter2 = goalTaskChangeDialog.removedAdapter;
        if (goalTaskChangeDetailGridAdapter2 != null) {
            goalTaskChangeDetailGridAdapter2.toggleSelectedKey(TaskCompletionGuideItemExtKt.itemKey(taskCompletionGuideItem));
            goalTaskChangeDialog.syncAdapterCounts();
            goalTaskChangeDialog.updateSummary();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("removedAdapter");
        throw null;
    }

    @Override // unnamed.CommentLoadListener
    public void onResult(Object obj) {
        List list = (List) obj;
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList natureList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            GuideItem guideItem = (GuideItem) it.next();
            ApiClient rollbackCellState = ApiClient.INSTANCE;
            DamageNature nature;
            if (!StringUtils2.isBlank(guideItem.getId())) {
                if (!StringUtils2.isBlank(guideItem.getName())) {
                    Map entry = guideItem.getEntry();
                    if (entry == null) {
                        entry = MapsKt.emptyMap();
                    }
                    Iterable iterable2 = entry.entrySet();
                    ArrayList pairs = new ArrayList();
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry1 = (Map.Entry) it2.next();
                        String str = (String) entry1.getKey();
                        List list2 = (List) entry1.getValue();
                        // Keys are trimmed before matching, and keys with no matching
                        // DamageStatKey are dropped.
                        DamageStatKey damageStatKeyFromDisplayName = DamageStatKey.Companion.fromDisplayName(StringUtils2.trim(str).toString());
                        SerializablePair pair;
                        if (damageStatKeyFromDisplayName == null) {
                            pair = null;
                        } else {
                            // The value is the trimmed content of the first entry item, or "" when
                            // the list is empty or the content is null.
                            EntryItem entryItem = (EntryItem) ListUtils.firstOrNull(list2);
                            String content;
                            String trimmed;
                            if (entryItem != null && (content = entryItem.getContent()) != null) {
                                trimmed = StringUtils2.trim(content).toString();
                            } else {
                                trimmed = null;
                            }
                            pair = new SerializablePair(damageStatKeyFromDisplayName, trimmed != null ? trimmed : "");
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // The first stat marked "+" is boosted, the first marked "-" is lowered.
                    Iterator it3 = pairs.iterator();
                    Object found;
                    while (true) {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        if (StringUtils2.contains((CharSequence) ((SerializablePair) found).second, "+", false)) {
                            break;
                        }
                    }
                    SerializablePair pair2 = (SerializablePair) found;
                    // Either stat stays null when no value contains the sign. A value that
                    // contains both signs can count as both.
                    DamageStatKey first = pair2 == null ? null : (DamageStatKey) pair2.first;
                    Iterator it4 = pairs.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            found = it4.next();
                            if (StringUtils2.contains((CharSequence) ((SerializablePair) found).second, "-", false)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    SerializablePair pair3 = (SerializablePair) found;
                    DamageStatKey second = null;
                    if (pair3 != null) {
                        second = (DamageStatKey) pair3.first;
                    }
                    nature = new DamageNature(
                        guideItem.getId(),
                        StringUtils2.trim(StringReplaceUtils.replace(guideItem.getName(), "\u200b", "")).toString(),
                        first,
                        second
                    );
                } else {
                    nature = null;
                }
            } else {
                nature = null;
            }
            if (nature != null) {
                natureList.add(nature);
            }
        }
        // Merge the new natures into the cache, keyed by id.
        ArrayList listK0 = ListUtils.plus((Collection) ApiClient.natures, natureList);
        int iM = MapBuilder.mapCapacity(CollectionUtils.collectionSizeOrDefault(listK0, 10));
        // The capacity never drops below 16, whatever the combined size.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iM < 16 ? 16 : iM);
        for (Object obj2 : listK0) {
            linkedHashMap.put(((DamageNature) obj2).getId(), obj2);
        }
        ApiClient.natures = ListUtils.toList((Iterable) linkedHashMap.values());
        ((CommentLoadListener) target).onResult(natureList);
    }

    /**
     * A null or empty title falls back to a counter built as p + 1 over x. For example, p 2 and x
     * 5 give "3/5".
     */
    public void setTitleText(String str) {
        if (TextUtils.isEmpty(str)) {
            PictureSelectorPreviewFragment pictureSelectorPreviewFragment = (PictureSelectorPreviewFragment) target;
            TitleBar titleBar = pictureSelectorPreviewFragment.n;
            StringBuilder sb = new StringBuilder();
            sb.append(pictureSelectorPreviewFragment.p + 1);
            sb.append("/");
            sb.append(pictureSelectorPreviewFragment.x);
            titleBar.setTitle(sb.toString());
            return;
        }
        ((PictureSelectorPreviewFragment) target).n.setTitle(str);
    }

    @Override // unnamed.ImageHeaderReader
    public int read(byte[] bArr, int i) {
        try {
            int i2 = 0;
            int i3 = 0;
            while (i2 < i && (i3 = ((InputStream) target).read(bArr, i2, i - i2)) != -1) {
                i2 += i3;
            }
            if (i2 == 0 && i3 == -1) {
                throw new EndOfFileException();
            }
            return i2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.ImageHeaderReader
    public long skip(long j) {
        try {
            InputStream inputStream = (InputStream) target;
            if (j < 0) {
                return 0L;
            }
            long j2 = j;
            while (j2 > 0) {
                long jSkip = inputStream.skip(j2);
                // InputStream.skip may return 0 without being at the end. Reading one byte tells a
                // stalled skip apart from a real end of stream and still makes progress.
                if (jSkip <= 0) {
                    if (inputStream.read() == -1) {
                        break;
                    } else {
                        jSkip = 1;
                    }
                }
                j2 -= jSkip;
            }
            return j - j2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        switch (this.kind) {
            case 14:
                GameDetailCalculationResultsActivity gameDetailCalculationResultsActivity = (GameDetailCalculationResultsActivity) target;
                gameDetailCalculationResultsActivity.page = 1;
                gameDetailCalculationResultsActivity.requestGameToolMixDetail();
                return;
            case 19:
                LineupSearchActivity lineupSearchActivity = (LineupSearchActivity) target;
                lineupSearchActivity.page = 1;
                lineupSearchActivity.searchGuides();
                return;
            case 20:
                MsgAttentionActivity msgAttentionActivity = (MsgAttentionActivity) target;
                msgAttentionActivity.page = 1;
                msgAttentionActivity.loadFans();
                return;
            case 21:
                MyFansActivity myFansActivity = (MyFansActivity) target;
                myFansActivity.page = 1;
                myFansActivity.initData();
                return;
            default:
                SquareHomeContentFragment squareHomeContentFragment = (SquareHomeContentFragment) target;
                if (!squareHomeContentFragment.isLoading) {
                    squareHomeContentFragment.page = 1;
                    squareHomeContentFragment.requestAnnouncementTop();
                    squareHomeContentFragment.requestSquareList();
                    return;
                }
                return;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
