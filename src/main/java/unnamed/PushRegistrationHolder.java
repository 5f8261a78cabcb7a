package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupTopicModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

/**
 * One class serves many roles. The type field chooses the role, and target holds the object each
 * callback casts to, so a method only works on an instance built with the matching target.
 */
public final class PushRegistrationHolder implements PushStatusProvider, IndexCallback, EventSelectListener, CommentLoadListener, TopicTagListener, ObjectConstructor, ColorTransformer, PickerResultListener, OnRefreshLoadMoreListener, PairCallback, OnItemsChangedListener, KeyboardListener, ResourceConverter, BinderReader, ValueConsumer, LineupSelectListener, PlayerEventListener {
    public static final PushRegistrationHolder defaultInstance;
    public static volatile PushRegistrationHolder instance;
    public final int type;
    public Object target;

    static {
        // Type 1 leaves target null, so this instance must not be used by methods that cast
        // target.
        final PushRegistrationHolder defaultInstance2 = new PushRegistrationHolder(1);
        defaultInstance = defaultInstance2;
    }

    /**
     * Type 8 gets a Reed-Solomon decoder over the QR field, type 22 a HashMap, type 1 nothing, and
     * every other type a LinkedList.
     */
    public PushRegistrationHolder(final int type) {
        super();
        this.type = type;
        final int n = type;
        switch (n) {
            default: {
                this.target = new LinkedList();
                return;
            }
            case 8: {
                this.target = new ReedSolomon(GaloisField.QR_CODE_FIELD, 0);
                return;
            }
            case 1: {
                return;
            }
            case 22: {
                this.target = new HashMap();
            }
        }
    }

    public PushRegistrationHolder(final Object target, final int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public PushRegistrationHolder(final Context context) {
        super();
        this.type = 20;
        this.target = new DeviceIdSupplier(context, 3);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public String getStatusKey() {
        return "register_status";
    }

    public BasicPushStatus getPushStatus() {
        return (com.meizu.cloud.pushsdk.platform.message.RegisterStatus)this.target;
    }

    public String getExtraKey() {
        return "extra_app_push_register_status";
    }

    public String readId(final IBinder binder) throws RemoteException {
        try {
            return ((BinderIdSource) this.target).fetchId(binder);
        } catch (final OaidException ex) {
            throw ex;
        } catch (final RemoteException ex2) {
            throw ex2;
        } catch (final Exception ex3) {
            throw new OaidException(ex3);
        }
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * object. Type 0 gives a LinkedList target, which getLastItem relies on.
     */
    public static PushRegistrationHolder getInstance() {
        if (PushRegistrationHolder.instance == null) {
            synchronized (PushRegistrationHolder.class) {
                if (PushRegistrationHolder.instance == null) {
                    PushRegistrationHolder.instance = new PushRegistrationHolder(0);
                }
            }
        }
        return PushRegistrationHolder.instance;
    }

    public String serialize() {
        RegisterStatus status = (RegisterStatus) this.target;
        DebugLogger.i("StatusSerialize", "register status serialize registerStatusToString start, RegisterStatus=" + status);
        try {
            JSONObject object = com.meizu.cloud.pushsdk.platform.message.a.b(new JSONObject(), status);
            if (!TextUtils.isEmpty(status.getPushId())) {
                object.put("push_id", status.getPushId());
            }
            if (status.getExpireTime() > 0) {
                object.put("expire_time", status.getExpireTime());
            }
            String text = object.toString();
            DebugLogger.i("StatusSerialize",
                    "register status serialize registerStatusToString success, statusText=" + text);
            return text;
        } catch (JSONException e) {
            DebugLogger.e("StatusSerialize",
                    "register status serialize registerStatusToString error, " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    public void onEntrySelected(final ArrayList previous, final ArrayList selected) {
        CustomCollectEntryItem item = (CustomCollectEntryItem) ListUtils.firstOrNull(selected);
        final GoalTaskAddModuleDialog dialog = (GoalTaskAddModuleDialog) this.target;
        if (item == null) {
            dialog.clearSelection();
            return;
        }
        dialog.selectedEntry = item;
        dialog.quantityMax = 100;
        dialog.bindCustomPanel();
        dialog.updateConfirmButton();
    }

    public void onEventSelected(final EventItem item) {
        ((CalendarActivity) this.target).selectEvent(item);
    }

    @Override
    public Object construct() {
        // An EnumMap needs its key type as a concrete Class. Raw types and wildcard or
        // type-variable keys are rejected.
        final Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            final Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(keyType instanceof Class)) {
                throw new JsonIOException("Invalid EnumMap type: " + type);
            }
            return new EnumMap<>((Class) keyType);
        }
        ErrorUtils.throwWithMessage(type, "Invalid EnumMap type: ");
        return null;
    }

    public void onPicked(final ArrayList list) {
        Handler handler = new Handler(Looper.getMainLooper());
        PickerListener listener = (PickerListener) this.target;
        handler.post(new PostedTask(16, list, listener));
    }

    public void onGuideItemsChanged(final ArrayList primaryItems, final ArrayList secondaryItems) {
        final GoalTaskProgressSelectDialog dialog = (GoalTaskProgressSelectDialog) this.target;
        AbstractCollection secondaryKeys = dialog.secondaryKeys;
        AbstractCollection primaryKeys = dialog.primaryKeys;
        primaryKeys.clear();
        ArrayList primaryItemKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(primaryItems, 10));
        Iterator iterator = primaryItems.iterator();
        while (iterator.hasNext()) {
            primaryItemKeys.add(TaskCompletionGuideItemExtKt.itemKey((TaskCompletionGuideItem) iterator.next()));
        }
        primaryKeys.addAll(primaryItemKeys);
        secondaryKeys.clear();
        ArrayList secondaryItemKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(secondaryItems, 10));
        Iterator secondaryIterator = secondaryItems.iterator();
        while (secondaryIterator.hasNext()) {
            secondaryItemKeys.add(TaskCompletionGuideItemExtKt.itemKey((TaskCompletionGuideItem) secondaryIterator.next()));
        }
        secondaryKeys.addAll(secondaryItemKeys);
        dialog.refreshSelection();
    }

    public void onTopicRemoved(final TextView view) {
        Object tag = view.getTag();
        TopicItem item = (TopicItem) tag;
        final DynamicPublishActivity activity = (DynamicPublishActivity) this.target;
        ArrayList selectedTopics = activity.selectedTopics;
        if (!selectedTopics.isEmpty()) {
            selectedTopics.remove(item);
            TopicSelectDialog dialog = activity.uploadDialog;
            // Boxing forces remove(Object). If selectedTopicIds is a List, a bare int would
            // instead select remove(int index) and remove by position.
            dialog.selectedTopicIds.remove(Integer.valueOf(item.getId()));
            TopicSelectDialog dialog1 = activity.uploadDialog;
            dialog1.updateTagView(view);
            if (activity.isInitialized) {
                activity.updatePublishState();
            }
            EventLineupTopicModel model = new EventLineupTopicModel(selectedTopics);
            BusEvent event = new BusEvent("EventLineupTopicModel", model);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * First tries the matrix as read. If that fails, retries it as a mirror image. If the retry
     * also fails, the first attempt's error is thrown, with a FormatError taking precedence over a
     * ChecksumError.
     */
    public QrDecodeResult decode(final BitMatrix bitMatrix, final Map hints) {
        try {
            ConnectivityOwner parser = new ConnectivityOwner(bitMatrix, 1);
            FormatError formatError = null;
            ChecksumError checksumError = null;
            try {
                // lets the catch clauses below name both exception types
                if (false) {
                    throw (FormatError) null;
                }
                if (false) {
                    throw (ChecksumError) null;
                }
                return decodeWithParser(parser, hints);
            } catch (FormatError e) {
                formatError = e;
            } catch (ChecksumError e) {
                checksumError = e;
            }
            // Retry with the code read as a mirror image
            try {
                if (false) {
                    throw (FormatError) null;
                }
                if (false) {
                    throw (ChecksumError) null;
                }
                // The first attempt flipped the data-mask bits of the matrix in place, so the
                // matrix has to be restored and version and format information read again for the
                // mirrored pass.
                parser.remask();
                parser.parsedVersion = null;
                parser.parsedFormatInfo = null;
                parser.mirrored = true;
                parser.readVersion();
                parser.readFormatInformation();
                BitMatrix bits = (BitMatrix) parser.matrix;
                // Swapping (x, y) with (y, x) transposes the matrix. Starting y at x + 1 visits
                // each pair once and leaves the diagonal alone. This assumes a square matrix.
                for (int x = 0; x < bits.width; x++) {
                    for (int y = x + 1; y < bits.height; y++) {
                        if (bits.get(x, y) != bits.get(y, x)) {
                            bits.flip(y, x);
                            bits.flip(x, y);
                        }
                    }
                }
                QrDecodeResult result = decodeWithParser(parser, hints);
                // Marks the result so callers can tell it came from the mirrored reading.
                result.metadata = new MirroredMetadata();
                return result;
            } catch (FormatError | ChecksumError e) {
                if (formatError != null) {
                    throw formatError;
                }
                throw checksumError;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void onPageSelected(final int index) {
        final AppReportActivity activity = (AppReportActivity) this.target;
        final ArrayList reportItems = activity.reportItems;
        if (index >= 0 && index < reportItems.size()) {
            final FeedbackCategoryItem item = (FeedbackCategoryItem) reportItems.get(index);
            activity.selectedCategory = item.getTitle();
            activity.referCode = String.valueOf(item.getId());
            activity.updateSubmitButton();
            ReportAdapter adapter = activity.adapter;
            adapter.selectedPosition = index;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        final GameMarkCommentActivity target = (GameMarkCommentActivity)this.target;
        target.firstCommentId = "";
        target.evaluateId = "";
        target.commentFragment.refreshContent();
    }

    public DecodeResult3 transform(final DecodeResult3 decodeResult3, final Options2 options) {
        final AnimationHost animationHost = (AnimationHost)decodeResult3.get();
        try {
            Bitmap bitmap = animationHost.decodeFrame();
            return BitmapResourceUtils.obtain((BitmapPool)this.target, bitmap);
        }
        catch (final IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public void onAddTopicClicked(final TextView textView) {
        textView.getTag();
        final DynamicPublishActivity target = (DynamicPublishActivity)this.target;
        ActivityDynamicPublishLayoutBinding binding = target.binding;
        ViewUtils2.hideKeyboard(binding != null ? binding.etContent : null);
        ActivityDynamicPublishLayoutBinding binding1 = target.binding;
        if (binding1 != null) {
            View contentInput = binding1.etContent;
            if (contentInput != null) {
                contentInput.clearFocus();
            }
        }
        TopicSelectDialog dialog = target.uploadDialog;
        ArrayList selectedTopics = target.selectedTopics;
        Integer gameId = target.getSelectedGameId();
        dialog.showTopics(gameId != null ? gameId.intValue() : 0, "", selectedTopics);
    }

    public void onLineupItemSelected(final LineupGuideItem lineupGuideItem) {
        final LineupGuidePopup3 target = (LineupGuidePopup3)this.target;
        target.popupWindow.dismiss();
        final ActionDispatcher3 listener = target.listener;
        if (listener != null) {
            listener.invoke(target.key, target.category, lineupGuideItem);
        }
    }

    public void onPlayerEvent() {
        PlayerCallback callback = ((PreviewVideoHolder) this.target).g;
        if (callback != null) {
            callback.notifyEvent();
        }
    }

    public void onNavigationBarShown(final int value) {
        ImagePreviewActivity activity = (ImagePreviewActivity) this.target;
        View bar = activity.p;
        int fallbackHeight = 0;
        bar.setVisibility(0);
        ViewGroup.LayoutParams layoutParams = activity.p.getLayoutParams();
        if (layoutParams.height == 0) {
            int identifier = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            layoutParams.height = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : fallbackHeight;
            activity.p.requestLayout();
        }
    }

    public QrDecodeResult decodeWithParser(final ConnectivityOwner parser, final Map hints) {
        try {
            QrVersion version = parser.readVersion();
            CorrectionLevel level = parser.readFormatInformation().errorCorrectionLevel;
            FormatInfo formatInfo = parser.readFormatInformation();
            QrVersion patternVersion = parser.readVersion();
            int dataMask = FormatUtilsKt.maskValues(8)[formatInfo.dataMask];
            BitMatrix bits = (BitMatrix) parser.matrix;
            int dimension = bits.height;
            // Remove the data mask
            for (int row = 0; row < dimension; row++) {
                for (int column = 0; column < dimension; column++) {
                    if (StringFormat.isMasked(dataMask, row, column)) {
                        bits.flip(column, row);
                    }
                }
            }
            // Mark the function pattern areas that hold no data
            int versionOffset = patternVersion.number * 4;
            int size = versionOffset + 17;
            int totalCodewords = patternVersion.totalCodewords;
            BitMatrix functionPattern = new BitMatrix(size, size);
            functionPattern.setRegion(0, 0, 9, 9);
            int farEdge = versionOffset + 9;
            functionPattern.setRegion(farEdge, 0, 8, 9);
            functionPattern.setRegion(0, farEdge, 9, 8);
            int[] centers = patternVersion.alignmentCenters;
            int centerCount = centers.length;
            // Each pair of alignment centres gets a 5×5 block, except the three corner pairs that
            // would land on the finder patterns: (first, first), (first, last) and (last, first).
            for (int x = 0; x < centerCount; x++) {
                int top = centers[x] - 2;
                for (int y = 0; y < centerCount; y++) {
                    if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                        functionPattern.setRegion(centers[y] - 2, top, 5, 5);
                    }
                }
            }
            // The row and column at index 6 hold the timing patterns between the finder areas.
            functionPattern.setRegion(6, 9, 1, versionOffset);
            functionPattern.setRegion(9, 6, versionOffset, 1);
            // Only versions 7 and up carry the two 6×3 version information blocks.
            if (patternVersion.number > 6) {
                int versionInfoStart = versionOffset + 6;
                functionPattern.setRegion(versionInfoStart, 0, 3, 6);
                functionPattern.setRegion(0, versionInfoStart, 6, 3);
            }
            // Read the codewords in zig-zag column pairs
            byte[] codewords = new byte[totalCodewords];
            int column;
            int lastIndex = column = dimension - 1;
            int readingUp = 1;
            int resultOffset = 0;
            int bitsRead = 0;
            int currentByte = 0;
            for (; column > 0; column -= 2) {
                if (column == 6) {
                    column--;
                }
                for (int count = 0; count < dimension; count++) {
                    int row;
                    if (readingUp != 0) {
                        row = lastIndex - count;
                    } else {
                        row = count;
                    }
                    for (int offset = 0; offset < 2; offset++) {
                        int x = column - offset;
                        if (!functionPattern.get(x, row)) {
                            bitsRead++;
                            currentByte <<= 1;
                            if (bits.get(x, row)) {
                                currentByte |= 1;
                            }
                            if (bitsRead == 8) {
                                codewords[resultOffset] = (byte) currentByte;
                                resultOffset++;
                                bitsRead = 0;
                                currentByte = 0;
                            }
                        }
                    }
                }
                readingUp ^= 1;
            }
            // Any count other than the version's exact codeword total means the grid was misread.
            if (resultOffset != totalCodewords) {
                throw FormatError.getInstance();
            }
            // The version read at the start and the one used for the pattern layout must agree on
            // size before the block layout of the first is trusted.
            if (totalCodewords == version.totalCodewords) {
                // Split the interleaved codewords into blocks
                EcBlocks ecBlocks = version.ecBlocks[level.ordinal()];
                EcBlock[] blockGroups = (EcBlock[]) ecBlocks.blocks;
                int ecPerBlock = ecBlocks.codewordsPerBlock;
                int totalBlocks = 0;
                for (EcBlock group : blockGroups) {
                    totalBlocks += group.count;
                }
                CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
                int blockCount = 0;
                for (EcBlock group : blockGroups) {
                    int n = 0;
                    while (n < group.count) {
                        int dataCodewords = group.dataCodewords;
                        byte[] blockBytes = new byte[ecPerBlock + dataCodewords];
                        blocks[blockCount] = new CodewordBlock(dataCodewords, blockBytes);
                        n++;
                        blockCount++;
                    }
                }
                int shorterLength = blocks[0].codewords.length;
                int longerStart;
                // longerStart ends as the index of the first block longer than block 0. If all
                // blocks are the same length it equals totalBlocks. For example, lengths 33, 33,
                // 34, 34 give longerStart 2.
                for (longerStart = totalBlocks - 1; longerStart >= 0 && blocks[longerStart].codewords.length != shorterLength; longerStart--) {}
                longerStart++;
                int shorterDataCount = shorterLength - ecPerBlock;
                int rawOffset = 0;
                for (int i = 0; i < shorterDataCount; i++) {
                    int j = 0;
                    while (j < blockCount) {
                        blocks[j].codewords[i] = codewords[rawOffset];
                        j++;
                        rawOffset++;
                    }
                }
                int longerIndex = longerStart;
                while (longerIndex < blockCount) {
                    blocks[longerIndex].codewords[shorterDataCount] = codewords[rawOffset];
                    longerIndex++;
                    rawOffset++;
                }
                // block 0 is one of the shorter blocks, so this runs over exactly ecPerBlock error
                // correction positions.
                int maxLength = blocks[0].codewords.length;
                for (int i = shorterDataCount; i < maxLength; i++) {
                    int j = 0;
                    while (j < blockCount) {
                        // In the longer blocks the error correction bytes sit one place further
                        // along, after their extra data byte.
                        int target = j < longerStart ? i : i + 1;
                        blocks[j].codewords[target] = codewords[rawOffset];
                        j++;
                        rawOffset++;
                    }
                }
                // Correct errors and join the data codewords
                int totalData = 0;
                for (int i = 0; i < totalBlocks; i++) {
                    totalData += blocks[i].dataCount;
                }
                byte[] resultBytes = new byte[totalData];
                int errorsCorrected = 0;
                int resultIndex = 0;
                for (int i = 0; i < totalBlocks; i++) {
                    CodewordBlock block = blocks[i];
                    byte[] blockBytes = block.codewords;
                    int dataCount = block.dataCount;
                    int length = blockBytes.length;
                    // Bytes are widened to unsigned values, so 0xff becomes 255 and not -1, before
                    // Reed-Solomon correction works on them.
                    int[] values = new int[length];
                    for (int n = 0; n < length; n++) {
                        values[n] = blockBytes[n] & 0xff;
                    }
                    int corrected;
                    try {
                        corrected = ((ReedSolomon) this.target).decode(blockBytes.length - dataCount, values);
                    } catch (ReedSolomonError e) {
                        throw ChecksumError.getInstance();
                    }
                    // Only the data part is copied back; the corrected error correction bytes are
                    // not needed further.
                    for (int n = 0; n < dataCount; n++) {
                        blockBytes[n] = (byte) values[n];
                    }
                    errorsCorrected += corrected;
                    int n = 0;
                    while (n < dataCount) {
                        resultBytes[resultIndex] = blockBytes[n];
                        n++;
                        resultIndex++;
                    }
                }
                // Parse the bit stream segment by segment
                BitReader reader = new BitReader(resultBytes);
                StringBuilder builder = new StringBuilder(50);
                ArrayList byteSegments = new ArrayList<>(1);
                int symbolSequence = -1;
                int parityData = -1;
                boolean fc1InEffect = false;
                boolean hasFnc1First = false;
                boolean hasFnc1Second = false;
                CharsetEci currentEci = null;
                while (true) {
                    int available;
                    try {
                        available = reader.available();
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                    QrMode terminator = QrMode.TERMINATOR;
                    try {
                        QrMode mode;
                        // Fewer than 4 bits left counts as an implicit terminator.
                        if (available < 4) {
                            mode = terminator;
                        } else {
                            switch (reader.readBits(4)) {
                                case 0:
                                    mode = terminator;
                                    break;
                                case 1:
                                    mode = QrMode.NUMERIC;
                                    break;
                                case 2:
                                    mode = QrMode.ALPHANUMERIC;
                                    break;
                                case 3:
                                    mode = QrMode.STRUCTURED_APPEND;
                                    break;
                                case 4:
                                    mode = QrMode.BYTE;
                                    break;
                                case 5:
                                    mode = QrMode.FNC1_FIRST_POSITION;
                                    break;
                                case 7:
                                    mode = QrMode.ECI;
                                    break;
                                case 8:
                                    mode = QrMode.KANJI;
                                    break;
                                case 9:
                                    mode = QrMode.FNC1_SECOND_POSITION;
                                    break;
                                case 13:
                                    mode = QrMode.HANZI;
                                    break;
                                default:
                                    throw new IllegalArgumentException();
                            }
                        }
                        // These cases follow QrMode's declaration order, so reordering that enum
                        // changes which branch each mode takes.
                        switch (mode.ordinal()) {
                            case 0:
                                break;
                            case 3: {
                                // Structured append needs 16 more bits: an 8-bit sequence value
                                // and an 8-bit parity value.
                                if (reader.available() < 16) {
                                    throw FormatError.getInstance();
                                }
                                symbolSequence = reader.readBits(8);
                                parityData = reader.readBits(8);
                                break;
                            }
                            case 5: {
                                int firstByte = reader.readBits(8);
                                int eciValue;
                                // The ECI designator is 1, 2 or 3 bytes long, marked by leading
                                // bits 0, 10 or 110. For example, 0x81 followed by 0x02 gives
                                // (0x01 << 8) | 0x02 = 258.
                                if ((firstByte & 0x80) == 0) {
                                    eciValue = firstByte & 0x7f;
                                } else if ((firstByte & 0xc0) == 128) {
                                    eciValue = (firstByte & 0x3f) << 8 | reader.readBits(8);
                                } else {
                                    if ((firstByte & 0xe0) != 192) {
                                        throw FormatError.getInstance();
                                    }
                                    eciValue = reader.readBits(16) | (firstByte & 0x1f) << 16;
                                }
                                currentEci = CharsetEci.forValue(eciValue);
                                // An ECI value with no known charset makes the whole symbol a
                                // format error.
                                if (currentEci == null) {
                                    throw FormatError.getInstance();
                                }
                                break;
                            }
                            case 7:
                                fc1InEffect = true;
                                hasFnc1First = true;
                                break;
                            case 8:
                                hasFnc1Second = true;
                                fc1InEffect = true;
                                break;
                            case 9: {
                                int subset = reader.readBits(4);
                                int count = reader.readBits(mode.characterCountBits(version));
                                if (subset == 1) {
                                    BitStreamParser.decodeHanzi(reader, builder, count);
                                }
                                break;
                            }
                            default: {
                                int count = reader.readBits(mode.characterCountBits(version));
                                switch (mode.ordinal()) {
                                    case 1:
                                        BitStreamParser.decodeNumeric(reader, builder, count);
                                        break;
                                    case 2:
                                        BitStreamParser.decodeAlphanumeric(reader, builder, count, fc1InEffect);
                                        break;
                                    case 4:
                                        BitStreamParser.decodeByte(reader, builder, count, currentEci, byteSegments, hints);
                                        break;
                                    case 6:
                                        BitStreamParser.decodeKanji(reader, builder, count);
                                        break;
                                    default:
                                        throw FormatError.getInstance();
                                }
                                break;
                            }
                        }
                        if (mode != terminator) {
                            continue;
                        }
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                    // 1 means plain text, 2 means an ECI was present, 3 and 4 mean FNC1 in first
                    // position, and 5 and 6 mean FNC1 in second position. Of each pair, the higher
                    // value is the one with an ECI.
                    int symbologyModifier = currentEci != null ? hasFnc1First ? 4 : hasFnc1Second ? 6 : 2 : hasFnc1First ? 3 : hasFnc1Second ? 5 : 1;
                    String text = builder.toString();
                    // Callers get null rather than an empty list when no byte segment was decoded.
                    ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
                    String levelName = level.toString();
                    QrDecodeResult result = new QrDecodeResult(resultBytes, text, segments, levelName, symbolSequence, parityData, symbologyModifier);
                    result.errorsCorrected = errorsCorrected;
                    return result;
                }
                throw FormatError.getInstance();
            }
            ArgumentChecks.fail();
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public void onCancel() {
        Handler handler = new Handler(Looper.getMainLooper());
        PickerListener listener = (PickerListener) this.target;
        handler.post(new TargetTask(listener, 6));
    }

    @Override
    public void onError(final String s) {
        ((DamageMoveCallback) this.target).onError(s);
    }

    @Override
    public void onResult(final Object o) {
        List list = (List) o;
        Iterable items = (Iterable) list;
        ArrayList moves = new ArrayList<>();
        for (GuideItem item : (Iterable<GuideItem>) items) {
            DamageMove move = DamageMoveRepository.toDamageMove(item);
            if (move != null) {
                moves.add(move);
            }
        }
        for (DamageMove move : (ArrayList<DamageMove>) moves) {
            DamageMoveRepository.moveCache.put(move.getId(), move);
        }
        ((DamageMoveCallback) this.target).onResult(moves);
    }

    public void onCall(final Object o) {
        int[] positions = (int[]) o;
        ((PictureSelectorPreviewFragment) this.target).E(positions);
    }

    public void onNavigationBarHidden() {
        ((ImagePreviewActivity) this.target).p.setVisibility(8);
    }

    public void run() {
        switch (this.type) {
            case 13: {
                ((ValueSink)this.target).accept(EmptySignal.VALUE);
                return;
            }
            default: {
                ((CompletionListener)this.target).onComplete();
                return;
            }
        }
    }

    /**
     * An empty list yields a fresh state that is not added to the list.
     */
    public PictureSelectionState getLastItem() {
        final LinkedList list = (LinkedList)this.target;
        if (list.size() > 0) {
            return (PictureSelectionState)list.getLast();
        }
        return new PictureSelectionState();
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        final GameMarkCommentActivity target = (GameMarkCommentActivity)this.target;
        target.firstCommentId = "";
        target.evaluateId = "";
        target.loadComments();
        CommentFragment fragment = target.commentFragment;
        fragment.loadMoreContent();
    }
}
