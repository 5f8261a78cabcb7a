package unnamed;

import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

import com.google.zxing.oned.rss.RSS14Reader;

import com.google.zxing.oned.CodaBarReader;

import com.google.zxing.oned.ITFReader;

import com.google.zxing.oned.Code128Reader;

import com.google.zxing.oned.Code93Reader;

import com.google.zxing.ReaderException;

import com.google.zxing.NotFoundException;

import com.google.zxing.DecodeHintType;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 一个聚合读取器：
 * 1) 当 variant == 1 时，按 POSSIBLE_FORMATS 提示筛选 UPC/EAN 读取器，
 *    若没有可用提示，则回退到 EAN-13、EAN-8、UPC-E 三种读取器组合。
 * 2) 其它变体下，按 POSSIBLE_FORMATS 提示添加各类一维条码读取器，
 *    若没有可用提示，则使用全部默认读取器。
 */
public final class MultiFormatOneDReader extends BaseObject {
    /**
     * Zero-length typed array passed to toArray, so the result has the runtime type BaseObject[]
     * and the cast below succeeds.
     */
    public static final BaseObject[] EMPTY_READERS = new BaseObject[0];
    /**
     * Zero-length DigitDecoder array passed to toArray; the cast to DigitDecoder[] in the variant
     * 1 branch only works because toArray allocates an array of this component type.
     */
    public static final DigitDecoder[] EMPTY_ONE_D_READERS = new DigitDecoder[0];

    // variant 为 0 时保存 BaseObject（混合），否则保存 DigitDecoder（UPC/EAN 专用）
    public final BaseObject[] readers;

    // 变体：0 表示混合构建，1 表示专注 UPC/EAN
    public final int variant;

    /**
     * 构造器。
     * @param hints 解码提示（可能包含 POSSIBLE_FORMATS、ASSUME_CODE_39_CHECK_DIGIT）
     * @param variant 变体标记：1 -> UPC/EAN 专用路径，其他值走混合构建
     */
    public MultiFormatOneDReader(Map hints, int variant) {
        this.variant = variant;

        if (variant == 1) {
            // 仅构建 UPC/EAN 相关阅读器
            Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
            List readers = new ArrayList();
            if (possibleFormats != null) {
                // EAN-13 and UPC-A are exclusive: if both are listed, only reader 0 is added.
                // decodeRow then reports an EAN-13 result that starts with '0' as UPC-A.
                if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                    readers.add(new UpcEanFormatReader(0)); // EAN-13
                } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                    readers.add(new UpcEanFormatReader(3)); // UPC-A
                }
                if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                    readers.add(new UpcEanFormatReader(2)); // EAN-8
                }
                if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                    readers.add(new UpcEanFormatReader(1)); // UPC-E
                }
            }
            // Also taken when the hint lists formats but none of the four UPC/EAN ones. No reader
            // 3 is added here, so UPC-A comes back only through the EAN-13 conversion in
            // decodeRow.
            if (readers.isEmpty()) {
                readers.add(new UpcEanFormatReader(0));
                readers.add(new UpcEanFormatReader(2));
                readers.add(new UpcEanFormatReader(1));
            }
            // 将构建好的 DigitDecoder 数组作为 readers
            this.readers = (DigitDecoder[]) readers.toArray(EMPTY_ONE_D_READERS);
        } else {
            // 通用混合构建：根据 POSSIBLE_FORMATS 动态添加具体条码读取器
            Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
            // Only the key's presence counts. Any non-null value, even Boolean.FALSE, turns the
            // check digit on.
            boolean useCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
            List readers = new ArrayList();
            if (possibleFormats != null) {
                // 若包含 UPC/EAN 类格式，则添加一个 variant=1 的聚合器
                if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
                        possibleFormats.contains(BarcodeFormat.UPC_A) ||
                        possibleFormats.contains(BarcodeFormat.EAN_8) ||
                        possibleFormats.contains(BarcodeFormat.UPC_E)) {
                    // The nested reader gets the same hints, so it applies the same
                    // POSSIBLE_FORMATS filter to its own readers.
                    readers.add(new MultiFormatOneDReader(hints, 1));
                }
                // 其它 1D 格式
                if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                    readers.add(new Code39Reader(useCode39CheckDigit));
                }
                if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                    readers.add(new Code93Reader());
                }
                if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                    readers.add(new Code128Reader());
                }
                if (possibleFormats.contains(BarcodeFormat.ITF)) {
                    readers.add(new ITFReader());
                }
                if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                    readers.add(new CodaBarReader());
                }
                if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                    readers.add(new RSS14Reader());
                }
                if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                    readers.add(new RSSExpandedReader());
                }
            }
            // 若未指定可用格式，使用全量默认集合
            if (readers.isEmpty()) {
                readers.add(new MultiFormatOneDReader(hints, 1));
                readers.add(new Code39Reader(false));
                readers.add(new CodaBarReader());
                readers.add(new Code93Reader());
                readers.add(new Code128Reader());
                readers.add(new ITFReader());
                readers.add(new RSS14Reader());
                readers.add(new RSSExpandedReader());
            }
            // 将 List 转成 BaseObject[] 方便遍历
            this.readers = (BaseObject[]) readers.toArray(EMPTY_READERS);
        }
    }

    /**
     * 解码单行：
     * - 若 variant != 0（DigitDecoder 容器），使用 DigitDecoder.findStartGuardPattern 计算起始模式并逐个尝试；
     * - 否则（混合 BaseObject 数组），直接逐个委托给子阅读器的 decodeRow。
     *
     * 对于 UPC-A/EAN 共用路径，如果识别为 EAN-13 且以 0 开头并允许 UPC_A，则裁剪首字符以返回 UPC-A。
     */
    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map hints)
            throws NotFoundException {
        // UPC/EAN 变体：先定位起始保护模式，再逐个尝试
        if (variant != 0) {
            // Found once per row and shared by every sub-reader. The call sits outside the try, so
            // if it fails, no reader is tried.
            int[] startGuardPattern = DigitDecoder.findStartGuardPattern(row);
            // readers 保存为 DigitDecoder[]
            for (DigitDecoder reader : (DigitDecoder[]) readers) {
                try {
                    Result result = reader.decodeRow(rowNumber, row, startGuardPattern, hints);
                    // UPC-A & EAN-13 共用时，若 EAN-13 首位 为 0，则转为 UPC-A（去掉首位）
                    boolean ean13MayBeUPCA =
                            result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0';
                    Collection possibleFormats =
                            hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                    boolean canReturnUPCA =
                            possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);
                    // With no POSSIBLE_FORMATS hint, UPC-A counts as allowed. Example:
                    // "0123456789012" becomes "123456789012" with format UPC_A.
                    if (ean13MayBeUPCA && canReturnUPCA) {
                        // 以新结果返回，条目类型为 UPC_A，并复制原结果的元数据
                        Result resultUPCA = new Result(
                                result.text.substring(1),
                                result.rawBytes,
                                result.resultPoints,
                                BarcodeFormat.UPC_A);
                        resultUPCA.putAllMetadata(result.resultMetadata);
                        return resultUPCA;
                    }
                    return result;
                } catch (ReaderException re) {
                    // 忽略：尝试下一个子 reader
                }
            }
        } else {
            // 混合的 BaseObject 阅读器逐个尝试，直到其中一个成功
            for (BaseObject reader : readers) {
                try {
                    return reader.decodeRow(rowNumber, row, hints);
                } catch (ReaderException re) {
                    // continue
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * 重置内部子阅读器
     */
    @Override
    public final void reset() {
        if (variant != 0) {
            for (BaseObject reader : (DigitDecoder[]) readers) {
                reader.reset();
            }
        } else {
            for (BaseObject reader : readers) {
                reader.reset();
            }
        }
    }

}
