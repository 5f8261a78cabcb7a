/*
 * Each instance of this one class plays one of many unrelated roles, chosen by the kind passed to
 * its constructor, and every role reads the shared host, target and payload slots differently. The
 * roles are a lazily created singleton holding three insertion-ordered maps, a multipart part
 * collector, a file-descriptor image reader for bitmap decoding, orientation and type, a
 * reflective device-ID lookup, tab-title select listeners, a cursor reader that turns stored
 * transport rows into persisted events, and dialog, permission and network-result callbacks. No
 * method checks which role it is in: each one casts the slots to the types its role expects. An
 * instance built through the wrong constructor therefore fails with a ClassCastException or
 * NullPointerException when a method of another role is called.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.AddBlackListener;
import okhttp3.RequestBody;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationAreaSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapLayerData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapLayerItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewInProgressMap;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewMapLayerItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HistoryFreeNowActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.net.http.model.BaseResponseData;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.ByteString;

/**
 * Shared implementation of several callbacks and helpers; {@link #kind} tells which role an instance plays
 * and how {@link #host}, {@link #target} and {@link #payload} are to be read.
 */
public final class TaggedCallback implements ErrorCallback , ActionCallback2 , BitmapDecoder , CallbackTarget , LoginDialogCallback , Lifecycle2 , IdSupplier , net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener {
    /**
     * Filled once by getInstance; volatile lets a thread that reads it outside the lock see the
     * fully built object with its maps in place.
     */
    public static volatile TaggedCallback instance;
    public static final Object LOCK = new Object();
    /**
     * Fixed at construction. It selects the branch in onCancel, onConfirm, onSelected,
     * onDeselected and toString.
     */
    public final int kind;
    /**
     * These three slots are role-dependent: for kind 10 host is the ArrayPool, target the parser
     * list and payload the rewinder; for the singleton all three are LinkedHashMaps.
     */
    public Object host;
    public Object target;
    public Object payload;

    /**
     * The getClass call only forces a NullPointerException for a null message; otherwise the error
     * is ignored.
     */
    @Override
    public void onError(int code, String message) {
        message.getClass();
    }

    /**
     * Leaves host, target and payload null, so the caller (or getInstance) must fill them before
     * any method that casts them runs.
     */
    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    // Multipart body builder with a random boundary
    public TaggedCallback() {
        // Kind 23 marks the multipart role; addPart appends to the list in payload, so this
        // constructor must run before any addPart call.
        this.kind = 23;
        // A random UUID gives a 36-character boundary that is very unlikely to appear inside any
        // part's bytes.
        String boundary = UUID.randomUUID().toString();
        // multipart/mixed is the initial media type kept in target.
        this.target = MultipartBody.MIXED;
        this.payload = new ArrayList<>();
        if (boundary == null) {
            ErrorUtils.throwIllegalArgument("s == null");
            throw null;
        }
        // host holds the boundary as UTF-8 bytes (an okio ByteString, which keeps the string as
        // well). payload collects the parts added by addPart.
        this.host = ByteString.encodeUtf8(boundary);
    }

    /**
     * Stores all four values as given, for the dialog and listener roles whose methods cast host,
     * target and payload to the objects the caller passed.
     */
    public TaggedCallback(Object host, Object target, int kind, Object payload) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.payload = payload;
    }

    public TaggedCallback(Drawable.Callback callback, String path, Map map) {
        // Kind 1 keeps a base path in target, an optional application context in host and the
        // caller's map in payload.
        this.kind = 1;
        // Adds a trailing slash only when one is missing: "images" becomes "images/", "images/"
        // stays as it is, and a null or empty path is stored unchanged.
        if (!TextUtils.isEmpty(path) && path.charAt(path.length() - 1) != '/') {
            this.target = path.concat("/");
        } else {
            this.target = path;
        }
        this.payload = map;
        // Only a View can supply a context here; any other Drawable.Callback leaves host null.
        if (!(callback instanceof View)) {
            this.host = null;
        } else {
            this.host = ((View) callback).getContext().getApplicationContext();
        }
    }

    public TaggedCallback(Context context) {
        // Kind 21 is the device-ID role; host must be a usable Context, or requestDeviceId does
        // nothing at all.
        this.kind = 21;
        this.host = context;
        try {
            // If loading or instantiating the class fails, target and payload stay null.
            // isSupported then returns false and requestDeviceId reports failure.
            Class providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            this.target = providerClass;
            // newInstance needs an accessible no-argument constructor; any reflective failure is
            // swallowed by the catch below.
            this.payload = providerClass.newInstance();
        } catch (Exception e) {
            // provider class not available; requestDeviceId reports failure
        }
    }

    public TaggedCallback(TitleAdapter adapter, TextView title, View indicator) {
        // Unlike the other tab kinds, kind 12 keeps the title in host, the indicator in target and
        // the adapter in payload, and the kind-12 branches of onSelected and onDeselected depend
        // on that layout.
        this.kind = 12;
        this.payload = adapter;
        this.host = title;
        this.target = indicator;
    }


    public TaggedCallback(ParcelFileDescriptor descriptor, ArrayList parsers, ArrayPool pool) {
        this.kind = 10;
        // A null pool fails here with a NullPointerException carrying this message, before any
        // field is set.
        Objects.requireNonNull(pool, "Argument must not be null");
        this.host = pool;
        this.target = parsers;
        // Wrapping the descriptor in a rewinder lets each later read seek back to the start of the
        // file.
        this.payload = new ParcelFileDescriptorRewinder(descriptor);
    }


    /**
     * Double-checked locking: the common path reads the volatile field once with no lock, and only
     * the first callers synchronize and check again so that exactly one instance is built.
     */
    public static TaggedCallback getInstance() {
        TaggedCallback current = TaggedCallback.instance;
        if (current == null) {
            TaggedCallback created;
            synchronized (TaggedCallback.class) {
                created = TaggedCallback.instance;
                if (created == null) {
                    created = new TaggedCallback(0);
                    created.host = null;
                    created.target = null;
                    created.payload = null;
                    // host, target and payload each become an empty LinkedHashMap, which keeps its
                    // entries in insertion order; putMirrored writes into the target map.
                    created.host = new LinkedHashMap<>();
                    created.target = new LinkedHashMap<>();
                    created.payload = new LinkedHashMap<>();
                    // The instance is published only after its maps are set, so no thread can see
                    // it with null slots.
                    TaggedCallback.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    @Override
    public void onStart() {
        // requireActivity throws if the fragment is no longer attached; the report dialog gets the
        // fixed type string "5" and the review id from payload.
        new ReportDialog(Objects.requireNonNull(((GameDlcDetailFragment) this.host).requireActivity()), "5",
                String.valueOf(((EvaluateDTO) this.payload).getId())).show();
        ((MarkShareDialog) this.target).dismiss();
    }

    @Override
    public Object apply(Object o) {
        // host is the event store's database.
        android.database.sqlite.SQLiteDatabase db = (android.database.sqlite.SQLiteDatabase) this.host;
        ArrayList events = (ArrayList) this.target;
        com.google.android.datatransport.runtime.TransportContext context =
                (com.google.android.datatransport.runtime.TransportContext) this.payload;
        // Column layout read below: 0 id, 1 transport name, 2 event time, 3 uptime, 4 encoding
        // name, 5 inline payload, 6 code, 7 inline flag.
        Cursor cursor = (Cursor) o;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // A non-zero flag means the whole payload sits in column 5; otherwise it is stored in
            // chunks in the event_payloads table.
            int inline = cursor.getInt(7) != 0 ? 1 : 0;
            // The library's builder starts with an empty metadata map.
            com.google.android.datatransport.runtime.EventInternal.Builder builder =
                    com.google.android.datatransport.runtime.EventInternal.builder();
            String transportName = cursor.getString(1);
            // A null transport name stops the loop, so that row and all rows after it are left out
            // of the list.
            if (transportName == null) {
                break;
            }
            builder.setTransportName(transportName);
            builder.setEventMillis(cursor.getLong(2));
            builder.setUptimeMillis(cursor.getLong(3));
            if (inline != 0) {
                String encodingName = cursor.getString(4);
                // A null encoding name falls back to the store's default, "proto".
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of(encodingName == null ? "proto" : encodingName);
                byte[] blob = cursor.getBlob(5);
                builder.setEncodedPayload(new com.google.android.datatransport.runtime.EncodedPayload(encoding, blob));
            } else {
                String encodingName = cursor.getString(4);
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of(encodingName == null ? "proto" : encodingName);
                // Chunks are fetched with the row id and ordered by sequence_num, so joining them
                // in cursor order rebuilds the original bytes.
                Cursor payloadCursor = db
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)},
                        null, null, "sequence_num");
                byte[] bytes;
                try {
                    Cursor chunks = payloadCursor;
                    ArrayList list = new ArrayList<>();
                    int total = 0;
                    while (chunks.moveToNext()) {
                        byte[] blob = chunks.getBlob(0);
                        list.add(blob);
                        total += blob.length;
                    }
                    // join the payload chunks in sequence order
                    bytes = new byte[total];
                    int offset = 0;
                    for (int index = 0; index < list.size(); index++) {
                        byte[] chunk = (byte[]) list.get(index);
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading a blob throws; the outer cursor
                    // is left open and stays with the caller.
                    payloadCursor.close();
                }
                builder.setEncodedPayload(new com.google.android.datatransport.runtime.EncodedPayload(encoding, bytes));
            }
            // The code column may be NULL, and then the code is left unset.
            if (!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6));
            }
            com.google.android.datatransport.runtime.EventInternal event = builder.build();
            // Every event shares the single transport context held in payload and keeps its row
            // id.
            events.add(com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.create(id, context, event));
        }
        return null;
    }

    @Override
    public void onComplete() {
        EvaluateDTO evaluate = (EvaluateDTO) this.payload;
        ((MarkShareDialog) this.target).dismiss();
        GameDetailViewModel viewModel = ((GameDlcDetailFragment) this.host).viewModel;
        // A missing view model ends the call with an exception, either from throwUninitialized or
        // from the throw that follows.
        if (viewModel == null) {
            StringUtils.throwUninitialized("viewModel");
            throw null;
        }
        GameDetailEnum value = viewModel.getDetailType().getValue();
        // A null detail type counts as GAME_DETAIL, so only an explicit DLC_DETAIL gives "dlc";
        // the type is set on the shared review object in payload.
        evaluate.setType((value == null ? GameDetailEnum.GAME_DETAIL : value) == GameDetailEnum.DLC_DETAIL ? "dlc" : "game");
        GameSendEvaluateActivity.Companion.startActivity(String.valueOf(evaluate.getId()));
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        // Rewinding first makes decoding start at byte 0 even after getOrientation or getImageType
        // has read the header.
        return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.payload).rewindAndGet().getFileDescriptor(), null,
                options);
    }

    @Override
    public void reset() {
    }

    @Override
    public void onCancel() {
        // Both branches only close the two-button dialog in host; cancelling starts no other
        // action.
        switch (this.kind) {
            case 15:
                ((TwoButtonDialog) this.host).dismiss();
                return;
            default:
                ((TwoButtonDialog) this.host).dismiss();
                return;
        }
    }

    public void onPermissionResult(boolean allGranted, ArrayList granted) {
        // The host action runs only when every requested permission was granted; a partial grant
        // does nothing, and the granted list is not read.
        if (allGranted) {
            ((kotlin.jvm.functions.Function0) this.host).invoke();
        }
    }


    @Override
    public void onConfirm() {
        // Kind 15 adds the user to the blacklist from the mine page; every other kind removes a
        // blacklist entry from the personal page.
        switch (this.kind) {
            case 15:
                {
                    // add the user to the blacklist
                    ((TwoButtonDialog) this.host).dismiss();
                    ((UserActionCallback) this.target).dismiss();
                    NewMineActivity activity = (NewMineActivity) this.payload;
                    // The request body is the JSON object {"id": userCode, "status": 1}.
                    JsonObject object = new JsonObject();
                    object.addProperty("id", activity.getUserCode());
                    object.addProperty("status", Integer.valueOf(1));
                    String json = new Gson().toJson(object);
                    json.getClass();
                    Lifecycle lifecycle = activity.getLifecycle();
                    AddBlackListener callback = new AddBlackListener(activity, lifecycle);
                    MediaType mediaType = null;
                    // MediaType.get throws IllegalArgumentException on a malformed type; with a
                    // null media type OkHttp sends the body with no Content-Type.
                    try {
                        mediaType = MediaType.get("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                        // keep a null media type
                    }
                    RequestBody body = RequestBody.create(json, mediaType);
                    ApiClient.Companion.getClass();
                    ApiService apiService = ApiClient.apiService;
                    // If the API service or the call is null, no request is sent and the listener
                    // is never called.
                    if (apiService != null) {
                        Call call = apiService.userBlackEdit(body);
                        if (call != null) {
                            // The response is passed to AddBlackListener through a main-thread
                            // adapter, and the listener is tied to the activity's lifecycle.
                            call.enqueue(new MainThreadResponseAdapter(callback, 5));
                        }
                    }
                    return;
                }
            default:
                {
                    ((TwoButtonDialog) this.host).dismiss();
                    ((UserActionCallback) this.target).dismiss();
                    PersonalPageActivity activity = (PersonalPageActivity) this.payload;
                    int code = PersonalPageActivity.DEFAULT_CODE;
                    activity.removeBlack();
                    return;
                }
        }
    }

    @Override
    public boolean isSupported() {
        // This is true only if the kind-21 constructor managed to create the provider instance.
        return this.payload != null;
    }


    @Override
    public void onCancel2() {
        // Builds a share image for the review, but only once review data is loaded; otherwise the
        // share dialog stays open and nothing happens.
        GameDlcDetailFragment fragment = (GameDlcDetailFragment) this.host;
        GameDetailViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            StringUtils.throwUninitialized("viewModel");
            throw null;
        }
        if (viewModel.getReviewData().getValue() != null) {
            Dialog dialog = (MarkShareDialog) this.target;
            EvaluateDTO evaluate = (EvaluateDTO) this.payload;
            dialog.dismiss();
            GameDetailViewModel currentViewModel = fragment.viewModel;
            if (currentViewModel == null) {
                StringUtils.throwUninitialized("viewModel");
                throw null;
            }
            EvaluateModel value = currentViewModel.getDlcListData().getValue();
            GameInfo game;
            if (value != null) {
                // The game comes from the DLC list data, or is null when that data has not
                // arrived.
                game = value.getGame(value.getGameInfo(), value.getDlc());
            } else {
                game = null;
            }
            String horizontalIcon;
            // A null game or a null horizontal icon both count as an empty icon.
            if (game == null || (horizontalIcon = game.getHorizontalIcon()) == null) {
                horizontalIcon = "";
            }
            // When a horizontal icon exists it replaces the game's icon, so the share image uses
            // the wide artwork.
            if (horizontalIcon.length() > 0 && game != null) {
                game.setIcon(game.getHorizontalIcon());
            }
            if (fragment.viewModel == null) {
                StringUtils.throwUninitialized("viewModel");
                throw null;
            }
            // createShareImage can be handed a null game when no list data is loaded.
            GameDetailViewModel.Companion.createShareImage(evaluate, game);
            return;
        }
    }

    @Override
    public void onSuccess(ObjectHolder result) {
        AreaSelectDialog dialog = (AreaSelectDialog) this.target;
        MineOverviewSectionsController controller = (MineOverviewSectionsController) this.host;
        // Results that arrive after the host has gone are dropped, and the dialog is left as it
        // was.
        if (controller.isHostAlive()) {
            BaseResponseData response = (BaseResponseData) result.value;
            List<GamePlanMapLayerItem> list = null;
            GamePlanMapLayerData data;
            if (response != null) {
                data = (GamePlanMapLayerData) response.getData();
            } else {
                data = null;
            }
            OverviewInProgressMap inProgressMap = controller.inProgressMap;
            List<OverviewMapLayerItem> layers;
            if (inProgressMap != null) {
                layers = inProgressMap.getLayers();
            } else {
                layers = null;
            }
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            Iterable iterable = (Iterable) (layers == null ? emptyList : layers);
            // ids of the layers already on the map
            HashSet shownIds = new HashSet<>();
            // Map layer ids are strings while response ids are numbers, so each response id is
            // turned into a string before the membership test.
            for (OverviewMapLayerItem item : (Iterable<OverviewMapLayerItem>) iterable) {
                shownIds.add(item.getId());
            }
            if (data != null) {
                list = data.getList();
            }
            Iterable candidates = (Iterable) (list != null ? list : emptyList);
            ArrayList filtered = new ArrayList<>();
            for (Object o : candidates) {
                GamePlanMapLayerItem item = (GamePlanMapLayerItem) o;
                // An item is kept only if its id is positive, it is not selected and it is not
                // already on the map. With map layers "3" and "7" and items 0, 3, 5 (selected) and
                // 8, only 8 survives.
                if (item.getId() > 0 && item.getSelected() == 0 && !shownIds.contains(String.valueOf(item.getId()))) {
                    filtered.add(o);
                }
            }
            ArrayList areas = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
            for (GamePlanMapLayerItem item : (ArrayList<GamePlanMapLayerItem>) filtered) {
                areas.add(new ExplorationArea(String.valueOf(item.getId()), item.getName(),
                        BaseDataModel.Companion.imgUrlFormat(item.getIcon())));
            }
            // markers is updated even when the dialog is not showing, so a dialog opened later can
            // use the fresh list.
            controller.markers = areas;
            // The adapter's own list is cleared and refilled in place, then redrawn, and the
            // loading state is turned off.
            if (controller.isCategoryDialogShowing(dialog)) {
                ExplorationAreaSelectAdapter adapter = dialog.adapter;
                adapter.getClass();
                ArrayList items = adapter.getItems();
                items.clear();
                items.addAll((Collection) areas);
                adapter.notifyDataSetChanged();
                dialog.setLoading(false);
                // The follow-up category load, with the HashMap in payload, runs only when at
                // least one area remains.
                if (!areas.isEmpty()) {
                    controller.loadCategoryAreas(dialog, areas, (HashMap) this.payload, false);
                }
            }
        }
    }

    @Override
    public void requestDeviceId(IdCallback callback) {
        Object provider = this.payload;
        Context context = (Context) this.host;
        if (context != null) {
            Class providerClass = (Class) this.target;
            if (providerClass != null && provider != null) {
                try {
                    String oaid = (String) providerClass.getMethod("getOAID", Context.class).invoke(provider, context);
                    // A null or empty result is thrown and caught by the catch below, so it ends
                    // in onFailure like any reflective error.
                    if (oaid == null || oaid.length() == 0) {
                        throw new OaidException("OAID query failed");
                    }
                    callback.onOaidReceived(oaid);
                    return;
                } catch (Exception e) {
                    callback.onFailure();
                    return;
                }
            }
            new OaidException("Xiaomi IdProvider not exists");
            // Reached when the class or instance could not be created at construction.
            callback.onFailure();
        }
    }

    @Override
    public int getOrientation() throws IOException {
        ArrayList parsers = (ArrayList) this.target;
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.payload;
        ArrayPool pool = (ArrayPool) this.host;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            RecyclableBufferedInputStream stream = null;
            int orientation;
            try {
                // Each attempt opens a new buffered stream over the rewound descriptor, borrowing
                // its buffer from the shared pool.
                stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                orientation = parser.getOrientation(stream, pool);
            } catch (Throwable e) {
                // On failure the pooled buffer is still returned and the file rewound before the
                // error is rethrown, so later reads start at byte 0.
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw e;
            }
            stream.release();
            // Rewinding after every parser means the next parser, or decodeBitmap, does not
            // inherit this parser's read position.
            rewinder.rewindAndGet();
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public void onFailure(int code, String message) {
        // Only null-checks the message; failures are otherwise ignored.
        message.getClass();
    }

    @Override
    public void onError(String message) {
        // A null message throws here, before the dialog's loading state is touched.
        message.getClass();
        MineOverviewSectionsController controller = (MineOverviewSectionsController) this.host;
        AreaSelectDialog dialog = (AreaSelectDialog) this.target;
        // The loading state is cleared whenever the dialog is showing, even if the host is gone;
        // the toast needs a live host and a message that is not blank.
        if (controller.isCategoryDialogShowing(dialog)) {
            dialog.setLoading(false);
        }
        if (controller.isHostAlive() && !StringUtils2.isBlank(message)) {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Kind 12 takes its color context from the adapter's host and its indicator from target.
        // All other kinds use target and payload. setVisibility(View.VISIBLE) is View.VISIBLE.
        switch (this.kind) {
            case 2:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((AllAchievementsActivity) this.target, 2131099702));
                ((View) this.payload).setVisibility(View.VISIBLE);
                return;
            case 4:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((CompositeChannelActivity) this.target, 2131099702));
                ((View) this.payload).setVisibility(View.VISIBLE);
                return;
            case 7:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((FriendRankingActivity) this.target, 2131099702));
                ((View) this.payload).setVisibility(View.VISIBLE);
                return;
            case 9:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((HistoryFreeNowActivity) this.target, 2131099702));
                ((View) this.payload).setVisibility(View.VISIBLE);
                return;
            case 12:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((MineFootprintActivity) ((TitleAdapter) this.payload).host, 2131099702));
                ((View) this.target).setVisibility(View.VISIBLE);
                return;
            // Every kind without its own case lands here and needs a SurpriseJia1Activity in
            // target; any other object there throws.
            default:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((SurpriseJia1Activity) this.target, 2131099702));
                ((View) this.payload).setVisibility(View.VISIBLE);
                return;
        }
    }

    public void onPermissionDenied(ArrayList denied) {
        // target must be a Context; the fixed notice is shown in a confirm dialog, and the action
        // in payload goes into a CallbackWrapper of kind 23.
        Context context = (Context) this.target;
        ClickListener listener = new ClickListener(12);
        Object action = this.payload;
        DialogHelper.showConfirmDialog(context, null,
                "\u7531\u4e8e\u60a8\u62d2\u7edd\u4e86\u6743\u9650,\u518d\u6b21\u5f00\u542f\u9700\u8981\u524d\u5f80\u8bbe\u7f6e\u4e3b\u52a8\u6253\u5f00",
                "\u786e\u5b9a", null, true, listener, new CallbackWrapper(action, 23), null, 52714);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // setVisibility(View.GONE) is View.GONE. Kinds 9 and 12 use a different unselected color resource
        // from the others.
        switch (this.kind) {
            case 2:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((AllAchievementsActivity) this.target, 2131099908));
                ((View) this.payload).setVisibility(View.GONE);
                return;
            case 4:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((CompositeChannelActivity) this.target, 2131099908));
                ((View) this.payload).setVisibility(View.GONE);
                return;
            case 7:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((FriendRankingActivity) this.target, 2131099908));
                ((View) this.payload).setVisibility(View.GONE);
                return;
            case 9:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((HistoryFreeNowActivity) this.target, 2131099909));
                ((View) this.payload).setVisibility(View.GONE);
                return;
            case 12:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((MineFootprintActivity) ((TitleAdapter) this.payload).host, 2131099909));
                ((View) this.target).setVisibility(View.GONE);
                return;
            // As in onSelected, any unlisted kind is treated as the SurpriseJia1Activity tab.
            default:
                ((TextView) this.host).setTextColor(ContextCompat.getColor((SurpriseJia1Activity) this.target, 2131099908));
                ((View) this.payload).setVisibility(View.GONE);
                return;
        }
    }

    public ImageHeaderParser.ImageType getImageType() throws IOException {
        // This reads the same parser list, rewinder and pool as getOrientation.
        return ImageHeaderParserUtils.getType((ArrayList) this.target, (ParcelFileDescriptorRewinder) this.payload, (ArrayPool) this.host);
    }


    public void addPart(Headers headers, RequestBody body) {
        // A part's own headers may not set Content-Type or Content-Length, because the body
        // provides those; either one is rejected through ErrorUtils and the part is not added.
        if (headers.get("Content-Type") == null) {
            if (headers.get("Content-Length") == null) {
                MultipartBody.Part part = MultipartBody.Part.create(headers, body);
                ((ArrayList) this.payload).add(part);
                return;
            }
            ErrorUtils.throwIllegalArgument("Unexpected header: Content-Length");
            return;
        }
        ErrorUtils.throwIllegalArgument("Unexpected header: Content-Type");
    }


    public void putMirrored(String key, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // flip horizontally
        matrix.postScale(-1.0F, 1.0F);
        // The final true turns on filtering while the pixels are resampled.
        Bitmap mirrored = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        ((LinkedHashMap) this.target).put(key, mirrored);
    }

    /** Tab titles change only on select and deselect, not while a swipe is in progress. */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
