/*
 * Decodes a five-digit barcode extension from one pixel row and attaches a suggested price as
 * metadata. decodeRow reads five digits and builds a parity mask from them. It then checks that
 * the mask's index in EXTENSION_PATTERNS equals a weighted checksum of the digits, and turns the
 * digits into a price string. The counters and builder belong to the instance and are cleared on
 * each call, so one instance must not decode two rows at the same time.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

import java.util.EnumMap;

public final class UpcExtensionReader {
    /**
     * An entry's index is the check digit: a mask equal to the entry at index k is accepted only
     * when the digits' checksum is k.
     */
    public static final int[] EXTENSION_PATTERNS = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] counters;
    public final StringBuilder result;

    public UpcExtensionReader(int i) {
        // Both branches create identical state, so the argument has no effect.
        switch (i) {
            case 1:
                this.counters = new int[4];
                this.result = new StringBuilder();
                return;
            default:
                this.counters = new int[4];
                this.result = new StringBuilder();
                return;
        }
    }

    public DecodeResult2 decodeRow(int i, BitArray row, int[] iArr) throws NotFoundException {
        StringBuilder sb = this.result;
        sb.setLength(0);
        int[] iArr2 = this.counters;
        iArr2[0] = 0;
        iArr2[1] = 0;
        iArr2[2] = 0;
        iArr2[3] = 0;
        int i2 = row.size;
        int i3 = iArr[1];
        int i4 = 0;
        for (int i5 = 0; i5 < 5 && i3 < i2; i5++) {
            int decodeDigit = DigitDecoder.decodeDigit(row, iArr2, i3, DigitDecoder.digitPatterns);
            // A returned value of 10 or more sets bit 4 - i5 of the mask, so the first digit owns
            // the highest of five bits. The appended digit is the value mod 10.
            sb.append((char) ((decodeDigit % 10) + 48));
            for (int i6 : iArr2) {
                i3 += i6;
            }
            if (decodeDigit >= 10) {
                i4 |= 1 << (4 - i5);
            }
            // Skips the separator between digits by moving to the next set bit, then to the next
            // unset one. No separator follows the fifth digit.
            if (i5 != 4) {
                i3 = row.getNextUnset(row.getNextSet(i3));
            }
        }
        if (sb.length() != 5) {
            throw NotFoundException.getNotFoundInstance();
        }
        for (int i7 = 0; i7 < 10; i7++) {
            if (i4 == EXTENSION_PATTERNS[i7]) {
                CharSequence charSequence = sb.toString();
                int length = charSequence.length();
                int i8 = 0;
                // Worked check for "52495": the digits at indices 3 and 1 give 9 + 2 = 11. Times 3
                // that is 33, plus 5 + 4 + 5 makes 47, and 47 * 3 = 141 leaves 1, so the mask must
                // be EXTENSION_PATTERNS[1], which is 20.
                for (int i9 = length - 2; i9 >= 0; i9 -= 2) {
                    i8 += charSequence.charAt(i9) - '0';
                }
                int i10 = i8 * 3;
                for (int i11 = length - 1; i11 >= 0; i11 -= 2) {
                    i10 += charSequence.charAt(i11) - '0';
                }
                if ((i10 * 3) % 10 != i7) {
                    throw NotFoundException.getNotFoundInstance();
                }
                String sb3 = sb.toString();
                EnumMap enumMap = null;
                if (sb3.length() == 5) {
                    String str2;
                    parsePrice:
                    {
                        String str;
                        // The first digit picks the currency prefix, and the other four are
                        // hundredths, so "52495" gives 2495 and then "$24.95".
                        switch (sb3.charAt(0)) {
                            case '0':
                                str = "£";
                                break;
                            case '5':
                                str = "$";
                                break;
                            case '9':
                                // special codes with no price or a fixed one
                                if ("90000".equals(sb3)) {
                                    str2 = null;
                                    break parsePrice;
                                } else if ("99991".equals(sb3)) {
                                    str2 = "0.00";
                                    break parsePrice;
                                } else if ("99990".equals(sb3)) {
                                    str2 = "Used";
                                    break parsePrice;
                                }
                                str = "";
                                break;
                            default:
                                str = "";
                                break;
                        }
                        int parseInt = Integer.parseInt(sb3.substring(1));
                        String valueOf = String.valueOf(parseInt / 100);
                        int i13 = parseInt % 100;
                        if (i13 < 10) {
                            valueOf = valueOf + '.' + StringFormat.withInt("0", i13);
                        } else {
                            valueOf = valueOf + '.' + i13;
                        }
                        str2 = str.concat(valueOf);
                    }
                    // Only "90000" leaves str2 null, so only that code yields a result without
                    // SUGGESTED_PRICE metadata.
                    if (str2 != null) {
                        enumMap = new EnumMap(ResultMetadataType.class);
                        enumMap.put(ResultMetadataType.SUGGESTED_PRICE, str2);
                    }
                }
                BarcodeFormat barcodeFormat = BarcodeFormat.UPC_EAN_EXTENSION;
                // The result points run from the midpoint of the passed range to the end of the
                // last digit, both on row i.
                float f = (iArr[0] + iArr[1]) / 2.0f;
                float f2 = i;
                DecodeResult2 decodeResult = new DecodeResult2(sb3, null, new FloatPoint[]{new FloatPoint(f, f2), new FloatPoint(i3, f2)}, barcodeFormat);
                if (enumMap != null) {
                    decodeResult.putMetadata(enumMap);
                }
                return decodeResult;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
