/*
 * Implements a one-argument callback whose fixed actionId picks one of 30 branches, cases 0 to 28
 * plus a default for every other id. Several branches map a value to a display field such as a
 * label, id, size, colour or list, two fill an empty-state layout, and cases 9 to 21 and 23 run a
 * throttled log upload. That upload goes through uploadLogs, whose failure side is a new instance
 * with id 22. The casts throw ClassCastException if the id and the argument type disagree.
 */
package unnamed;

import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationPokemonMetadataKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategoryBlock;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;

import com.google.gson.JsonElement;
import org.greenrobot.eventbus.EventBus;

public final class ScreenActionFunction implements ValueCallback2 {
    /**
     * Fixed at construction, so one instance always takes the same branch, and the argument type
     * it accepts depends on this value.
     */
    public final /* synthetic */ int actionId;

    /**
     * Callers create instances with the id of the branch they need, and uploadLogs itself creates
     * one with id 22.
     */
    public /* synthetic */ ScreenActionFunction(int i) {
        this.actionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.actionId;
        // Branches that act only by side effect return this Unit, and the others return their
        // computed value as an Object, with primitives boxed.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                String str = (String) obj;
                // Calling getClass() on the argument serves throughout as a null check: a null
                // input throws NullPointerException before any other work is done.
                str.getClass();
                // The selected string is broadcast on the default dispatcher under the
                // "EventAbilityAllocationNatureSelected" key; the callback itself returns
                // Unit.
                EventBus.getDefault().post(new SerializablePair("EventAbilityAllocationNatureSelected", str));

                return unit;
            case 1:
                GuideItem it = (GuideItem) obj;
                it.getClass();
                return it.getId();
            case 2:
                String it2 = (String) obj;
                it2.getClass();
                // Returns a boxed Boolean that is true for any string StringUtils2.isBlank
                // rejects, so as a predicate it keeps only non-blank strings.
                return !StringUtils2.isBlank(it2);
            case 3:
                // Cases 3 and 4 skip the null check and pass the raw argument straight to the
                // helper, so null handling is left to it.
                return AbilityAllocationPokemonMetadataKt.primitiveText((JsonElement) obj);
            case 4:
                return AbilityAllocationPokemonMetadataKt.trimmedOrNull((String) obj);
            case 5:
                Sort sort = (Sort) obj;
                sort.getClass();
                // Case 5 maps a Sort to its label, and case 24 below repeats this mapping.
                return sort.getLabel();
            case 6:
                Sort it3 = (Sort) obj;
                it3.getClass();
                // Every non-null Sort maps to the same value, 15.0f, and the Sort's content plays
                // no part.
                return 15.0f;
            case 7:
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.getClass();
                // Fills an empty-state layout with a "no more content" message, and the default
                // branch fills the same layout with a "no results, try another word" message.
                layoutEmptyBinding.message.setText("暂无更多内容");
                return unit;

            case 8:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // Only checks the Boolean for null, and its value changes nothing.
                return unit;
            case 9:
                int intValue9 = (Integer) obj;
                SystemRecord tracker9 = SystemRecord.INSTANCE;
                // The Integer was unboxed just above, so a null argument throws there. Here
                // SystemRecord's from-action is reset to an empty string on every call, even below
                // the threshold.
                if (tracker9 != null) {
                    tracker9.setFromAction("");
                }
                // Counts below 10 stop after the reset, and at 10 or more an upload is considered.
                if (intValue9 >= 10) {
                    // Gives the elapsed whole seconds since AnalyticsReporter.lastReportTime,
                    // truncated by integer division: 15 999 ms gives 15 and 16 000 ms gives 16.
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    // Uploads when reporting is off or more than 15 seconds have passed. For
                    // example, at 16 s it uploads, and at 15 s with reporting on it skips. Once
                    // case 22 has turned reporting off, the next qualifying call uploads at once
                    // whatever the gap.
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        // The elapsed seconds just computed are handed on to the LogUploader
                        // success side.
                        uploadLogs(timeInterval9);
                    } else {
                        // This class never writes lastReportTime, so a skipped call leaves the gap
                        // counting from the last recorded report.
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            // Cases 10 to 21 and 23 repeat case 9 step for step, so a change to the threshold of
            // 10 or the 15-second gap has to be made in each of them.
            case 10:
                int intValue10 = (Integer) obj;
                SystemRecord tracker10 = SystemRecord.INSTANCE;
                if (tracker10 != null) {
                    tracker10.setFromAction("");
                }
                if (intValue10 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 11:
                int intValue11 = (Integer) obj;
                SystemRecord tracker11 = SystemRecord.INSTANCE;
                if (tracker11 != null) {
                    tracker11.setFromAction("");
                }
                if (intValue11 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 12:
                int intValue12 = (Integer) obj;
                SystemRecord tracker12 = SystemRecord.INSTANCE;
                if (tracker12 != null) {
                    tracker12.setFromAction("");
                }
                if (intValue12 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 13:
                int intValue13 = (Integer) obj;
                SystemRecord tracker13 = SystemRecord.INSTANCE;
                if (tracker13 != null) {
                    tracker13.setFromAction("");
                }
                if (intValue13 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 14:
                int intValue14 = (Integer) obj;
                SystemRecord tracker14 = SystemRecord.INSTANCE;
                if (tracker14 != null) {
                    tracker14.setFromAction("");
                }
                if (intValue14 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 15:
                int intValue15 = (Integer) obj;
                SystemRecord tracker15 = SystemRecord.INSTANCE;
                if (tracker15 != null) {
                    tracker15.setFromAction("");
                }
                if (intValue15 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 16:
                int intValue16 = (Integer) obj;
                SystemRecord tracker16 = SystemRecord.INSTANCE;
                if (tracker16 != null) {
                    tracker16.setFromAction("");
                }
                if (intValue16 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 17:
                int intValue17 = (Integer) obj;
                SystemRecord tracker17 = SystemRecord.INSTANCE;
                if (tracker17 != null) {
                    tracker17.setFromAction("");
                }
                if (intValue17 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 18:
                int intValue18 = (Integer) obj;
                SystemRecord tracker18 = SystemRecord.INSTANCE;
                if (tracker18 != null) {
                    tracker18.setFromAction("");
                }
                if (intValue18 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 19:
                int intValue19 = (Integer) obj;
                SystemRecord tracker19 = SystemRecord.INSTANCE;
                if (tracker19 != null) {
                    tracker19.setFromAction("");
                }
                if (intValue19 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 20:
                int intValue20 = (Integer) obj;
                SystemRecord tracker20 = SystemRecord.INSTANCE;
                if (tracker20 != null) {
                    tracker20.setFromAction("");
                }
                if (intValue20 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 21:
                int intValue21 = (Integer) obj;
                SystemRecord tracker21 = SystemRecord.INSTANCE;
                if (tracker21 != null) {
                    tracker21.setFromAction("");
                }
                if (intValue21 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 22:
                // The Throwable is only null-checked, and its type and message are not inspected.
                Throwable exception22 = (Throwable) obj;
                exception22.getClass();
                // Runs as the failure side of uploadLogs. Clearing reportEnabled lets the next
                // count of 10 or more upload without waiting out the 15-second gap.
                AnalyticsReporter.reportEnabled = false;
                return unit;
            case 23:
                int intValue23 = (Integer) obj;
                SystemRecord tracker23 = SystemRecord.INSTANCE;
                if (tracker23 != null) {
                    tracker23.setFromAction("");
                }
                if (intValue23 >= 10) {
                    long timeInterval9 = (System.currentTimeMillis() - AnalyticsReporter.lastReportTime) / 1000L;
                    if (!AnalyticsReporter.reportEnabled || timeInterval9 > 15) {
                        Log.i("uploadLogs", "数据开始上报");
                        uploadLogs(timeInterval9);
                    } else {
                        Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
                    }
                }
                return unit;
            case 24:
                Sort sort24 = (Sort) obj;
                sort24.getClass();
                // Returns the same label as case 5 for the same Sort.
                return sort24.getLabel();
            case 25:
                Sort sort25 = (Sort) obj;
                sort25.getClass();
                // Cases 25 and 27 return the white colour from UiUtils.getColorSafe for any
                // non-null input, whatever its content.
                return UiUtils.getColorSafe(R.color.white);
            case 26:
                String str26 = (String) obj;
                str26.getClass();

                // Identity mapping: the non-null string comes back unchanged.
                return str26;
            case 27:
                String str27 = (String) obj;
                str27.getClass();

                return UiUtils.getColorSafe(R.color.white);
            case 28:
                CraftMakeupCategoryBlock block = (CraftMakeupCategoryBlock) obj;
                block.getClass();
                // A null list becomes the immutable empty list, so this branch never returns null,
                // and a present list is passed through ListUtils.wrap.
                return block.getList() == null ? java.util.Collections.emptyList() : ListUtils.wrap(block.getList());
            default:
                LayoutEmptyBinding layoutEmptyBinding2 = (LayoutEmptyBinding) obj;
                layoutEmptyBinding2.getClass();
                // Reached by any actionId not listed above, including negative ids and ids above
                // 28.
                layoutEmptyBinding2.message.setText("没有找到相关结果，换个词试试吧");
                return unit;
        }
    }

    /** Uploads the stored logs; the success side is LogUploader, the failure side case 22. */
    private static void uploadLogs(long timeInterval) {
        // The success side receives the elapsed seconds from the caller's throttle check.
        LogUploader onSuccess = new LogUploader(timeInterval);
        ScreenActionFunction onFailure = new ScreenActionFunction(22);
        // Each lambda only forwards its arguments to the matching callback and returns Unit.
        LogManager.Companion.getInstance().uploadLogs((params, logs) -> {
            onSuccess.invoke(params, logs);
            return kotlin.Unit.INSTANCE;
        }, e -> {
            onFailure.invoke(e);
            return kotlin.Unit.INSTANCE;
        });
    }
}
