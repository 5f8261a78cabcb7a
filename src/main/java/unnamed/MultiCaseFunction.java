/*
 * Packs many small, unrelated callbacks into one ValueCallback2 whose behaviour is chosen by the
 * selector fixed at construction. invoke casts its argument to the type the chosen case expects,
 * then returns either a derived value or Unit.INSTANCE. The cases range from field getters and
 * predicates, through changes to empty-state bindings, to reading a barcode from the first image
 * path in a list. An argument of the wrong type throws ClassCastException, and the getClass calls
 * serve as null checks. Any selector outside 0 to 28 sets a default empty-state message.
 */
package unnamed;

import android.view.View;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.TableShareAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.FilterOptions;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Platforms;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment.GameAccountFragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeFormatManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.List;

public final class MultiCaseFunction implements ValueCallback2 {

    /**
     * Chooses the case in invoke: 0 through 28 have their own cases, and any other value takes the
     * default branch.
     */
    public final int selector;

    public MultiCaseFunction(int selector) {
        this.selector = selector;
    }

    /**
     * The adapter is not stored; this constructor only fixes the selector at 15.
     */
    public MultiCaseFunction(TableShareAdapter adapter) {
        this.selector = 15;
    }

    @Override
    public Object invoke(Object p) {
        switch (selector) {
            case 0: {
                FilterOptions it = (FilterOptions) p;
                it.getClass();
                // Apart from the null check the options are ignored, and the white colour is
                // returned every time.
                return UiUtils.getColorSafe(R.color.white);
            }
            case 1: {
                ArrayList it = (ArrayList) p;
                int i = ScanActivity.DEFAULT_VALUE;
                it.getClass();
                // Only the first path in the list is scanned; an empty list gives null, and the
                // case returns Unit without decoding.
                String path = (String) CollectionsKt.firstOrNull((List) it);
                if (path != null) {
                    Map hints = DecodeFormatManager.ALL_HINTS;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the bounds, filling outWidth and outHeight without
                    // allocating pixels.
                    options.inJustDecodeBounds = true;

                    BitmapFactory.decodeFile(path, options);

                    // downsample so the decoded image is about 480x640 at most
                    float srcWidth = options.outWidth;
                    float srcHeight = options.outHeight;
                    float desWidth = 480.0f;
                    float desHeight = 640.0f;

                    int scaleW = 1;
                    if (srcWidth > desWidth) {
                        // Integer division truncates: a 2000-pixel width gives 2000/480 = 4.16, so
                        // scaleW is 4, and a 1000-pixel width gives 2.
                        scaleW = (int) (srcWidth / desWidth);
                    }

                    int scaleH = 1;
                    if (srcHeight > desHeight) {
                        scaleH = (int) (srcHeight / desHeight);
                    }
                    // The larger factor wins so that both sides shrink enough; a 2000x3000 image
                    // gives scaleW 4 and scaleH 4, so it is sampled down to about 500x750.
                    int scale = Math.max(scaleW, scaleH);
                    // Both factors start at 1 and only grow, so this guard only keeps inSampleSize
                    // positive.
                    options.inSampleSize = scale > 0 ? scale : 1;
                    // Cleared so that the second decodeFile returns real pixels and not just
                    // bounds.
                    options.inJustDecodeBounds = false;
                    Bitmap src = BitmapFactory.decodeFile(path, options);
                    // A file that cannot be decoded gives null and ends the case.
                    if (src == null) {
                        return Unit.INSTANCE;
                    }

                    int width = src.getWidth();
                    int height = src.getHeight();
                    // width*height ints hold the ARGB pixels row by row with a stride of width,
                    // the layout RGBLuminanceSource reads.
                    int[] pixels = new int[width * height];
                    src.getPixels(pixels, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());

                    LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                    MultiFormatReader mReader = new MultiFormatReader();
                    try {
                        // DecodeFormatManager.ALL_HINTS is set on the reader before any attempt,
                        // and decodeWithState in decode reuses it.
                        mReader.setHints(hints);
                        // second attempt on a wrapped source if the first finds nothing
                        if (decode(mReader, source) == null) {
                            // The inverted source swaps light and dark, so a code printed light on
                            // a dark background gets a second chance.
                            decode(mReader, new InvertedLuminanceSource(source));
                        }
                    } catch (Exception e) {
                        // An exception that escapes decode's own catches is logged with the tag
                        // "ScanActivity" and not passed on.
                        Log.w("ScanActivity", e);
                    } finally {
                        // In finally, so the reader is reset whether decoding succeeded, found
                        // nothing or threw.
                        mReader.reset();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((LayoutEmptyBinding) p).getClass();
                ((LayoutEmptyBinding) p).message.setText("未找到相关话题，换个词试试吧");
                return Unit.INSTANCE;
            }
            case 3: {
                ((Sequence) p).getClass();
                // Turns a Sequence into its iterator.
                return ((Sequence) p).iterator();
            }
            case 4: {
                // Identity: the argument is returned unchanged, null included.
                return p;
            }
            case 5: {
                Pair it = (Pair) p;
                it.getClass();
                // Maps a Pair to its second component.
                return it.getSecond();
            }
            case 6: {
                // A null test boxed to Boolean; any non-null argument gives false.
                return p == null;
            }
            case 7: {
                // dismiss the pending dialog before showing the message
                android.app.Dialog dialog = DialogHolder.current;
                if (dialog != null) {
                    dialog.dismiss();
                    DialogHolder.current = null;
                }
                ToastUtils.showShortToast((String) p);
                return Unit.INSTANCE;
            }
            case 8: {
                ((String) p).getClass();
                // Cases 8 and 9 behave the same: a null check, then the string is passed to
                // UiUtils.logValue.
                UiUtils.logValue((String) p);
                return Unit.INSTANCE;
            }
            case 9: {
                ((String) p).getClass();
                UiUtils.logValue((String) p);
                return Unit.INSTANCE;
            }
            case 10: {
                ChannelsItem it = (ChannelsItem) p;
                it.getClass();
                // Cases 10 and 12 both map an item to its label, for a ChannelsItem and a
                // Platforms respectively.
                return it.getLabel();
            }
            case 11: {
                ((SearchContentItem) p).getClass();
                // A predicate that answers false for every non-null search item.
                return Boolean.FALSE;
            }
            case 12: {
                Platforms it = (Platforms) p;
                it.getClass();
                return it.getLabel();
            }
            case 13: {
                ((LayoutEmptyBinding) p).getClass();
                ((LayoutEmptyBinding) p).icon.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 14: {
                ((LayoutEmptyBinding) p).getClass();
                ((LayoutEmptyBinding) p).icon.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 15: {
                ConfigChildItem it = (ConfigChildItem) p;
                // Returns Unit without reading the item and without a null check.
                return Unit.INSTANCE;
            }
            case 16: {
                MaterialCalculatorState state = (MaterialCalculatorState) p;
                state.getClass();
                ArrayList list = state.tabs;
                // Cases 16, 19, 21 and 24 wrap a list from MaterialCalculatorState in an
                // IterableAdapter with selector 1; case 16 uses tabs and the others use
                // collectEntries.
                return new IterableAdapter(list, 1);
            }
            case 17: {
                ((String) p).getClass();
                return (String) p;
            }
            case 18: {
                CustomCollectEntryItem it = (CustomCollectEntryItem) p;
                it.getClass();
                // Cases 18, 22 and 25 map an entry to its guide id, and case 20 maps it to its
                // category id.
                return it.getGuideId();
            }
            case 19: {
                MaterialCalculatorState state = (MaterialCalculatorState) p;
                state.getClass();
                ArrayList list = state.collectEntries;
                return new IterableAdapter(list, 1);
            }
            case 20: {
                CustomCollectEntryItem it = (CustomCollectEntryItem) p;
                it.getClass();
                return it.getCategoryId();
            }
            case 21: {
                MaterialCalculatorState state = (MaterialCalculatorState) p;
                state.getClass();
                ArrayList list = state.collectEntries;
                return new IterableAdapter(list, 1);
            }
            case 22: {
                CustomCollectEntryItem it = (CustomCollectEntryItem) p;
                it.getClass();
                return it.getGuideId();
            }
            case 23: {
                ((String) p).getClass();
                // Cases 23 and 26 keep strings that hold at least one non-whitespace character:
                // "a" passes, while "" and "  " fail.
                return !StringsKt.isBlank((String) p);
            }
            case 24: {
                MaterialCalculatorState state = (MaterialCalculatorState) p;
                state.getClass();
                ArrayList list = state.collectEntries;
                return new IterableAdapter(list, 1);
            }
            case 25: {
                CustomCollectEntryItem it = (CustomCollectEntryItem) p;
                it.getClass();
                return it.getGuideId();
            }
            case 26: {
                ((String) p).getClass();
                return !StringsKt.isBlank((String) p);
            }
            case 27: {
                ((String) p).getClass();
                // Returns the constant 14f for any non-null string.
                return 14f;
            }
            case 28: {
                ((Fragment) p).getClass();
                // A fragment that is not a GameAccountFragment, or one whose platformItem is null,
                // falls through to the empty string below.
                GameAccountFragment platformHost = p instanceof GameAccountFragment ? (GameAccountFragment) p : null;
                String id = (platformHost == null || platformHost.platformItem == null) ? null : platformHost.platformItem.getPlatform();
                // The id is the platform string's hashCode widened to long, so all fragments
                // without a platform share the empty string's id.
                return (long) (id != null ? id : "").hashCode();
            }
            default: {
                ((LayoutEmptyBinding) p).getClass();
                ((LayoutEmptyBinding) p).message.setText("暂无更多内容");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * One decode attempt on the source with the reader's hints: the hybrid binarizer first, then
     * the global histogram one. Null when neither finds a code.
     */
    private static Result decode(MultiFormatReader reader, LuminanceSource source) {
        // Each binarizer gets a fresh BinaryBitmap over the same source, and decodeWithState uses
        // the hints the caller set earlier.
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            // try the other binarizer
        }
        try {
            return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        } catch (Exception e) {
            // Any exception from the second attempt, such as NotFoundException, is reported as
            // null.
            return null;
        }
    }
}
