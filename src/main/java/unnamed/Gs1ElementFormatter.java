/*
 * Formats decoded barcode bits into a parenthesised element string, with mode choosing the layout.
 * Mode 0 writes a (392x) element, mode 1 writes a (393x) element plus a three-digit field, and any
 * other mode writes a (01) element. Modes 0 and 1 first append the item number through appendGtin
 * and then decode the remaining bits as free text.
 */
package unnamed;

public final class Gs1ElementFormatter extends ExpandedFieldDecoder {
    public final int mode;

    public Gs1ElementFormatter(BitSequence bitSequence, int mode) {
        super(bitSequence);
        this.mode = mode;
    }

    @Override
    public final String format() throws BarcodeNotFoundException, BarcodeFormatException {
        switch (this.mode) {
            case 0: {
                InitConfig initConfig = (InitConfig) this.decoder;
                Object object = information;
                // When the inherited information sequence holds fewer than 48 bits, no barcode is
                // reported, using the shared exception instance.
                if (((BitSequence) object).size < 48) {
                    throw BarcodeNotFoundException.getInstance();
                }
                StringBuilder stringBuilder = new StringBuilder();
                appendGtin(8, stringBuilder);
                // The 2-bit field at position 48 becomes the fourth digit of the prefix; for
                // example, value 3 gives "(3923)". Text decoding resumes at bit 50.
                int stringBuilderLength = InitConfig.extractInt(48, 2, (BitSequence) initConfig.bits);
                stringBuilder.append("(392").append(stringBuilderLength).append(')');
                return stringBuilder.append(initConfig.decodeField(48 + 2, null).text)
                        .toString();
            }
            case 1: {
                InitConfig initConfig = (InitConfig) this.decoder;
                BitSequence bitSequence = (BitSequence) initConfig.bits;
                Object object = information;
                if (((BitSequence) object).size < 48) {
                    throw BarcodeNotFoundException.getInstance();
                }
                StringBuilder stringBuilder = new StringBuilder();
                appendGtin(8, stringBuilder);
                int stringBuilderLength = InitConfig.extractInt(48, 2, bitSequence);
                stringBuilder.append("(393").append(stringBuilderLength).append(')');
                stringBuilderLength = InitConfig.extractInt(48 + 2, 10, bitSequence);
                // Left-pads the 10-bit value to three digits: 7 gives "007", 56 gives "056", and
                // 978 is written as is.
                if ((stringBuilderLength / 100) == 0) {
                    stringBuilder.append('0');
                }
                if ((stringBuilderLength / 10) == 0) {
                    stringBuilder.append('0');
                }
                stringBuilder.append(stringBuilderLength);
                return stringBuilder.append(initConfig.decodeField(48 + 2 + 10, null).text)
                        .toString();
            }
            default: {
                // The builder length taken before any digits are added is passed to
                // appendGtinDigits as its start point. The 4-bit field at position 4 is written
                // right after "(01)".
                StringBuilder stringBuilder = StringFormat.builderOf("(01)");
                int stringBuilderLength = stringBuilder.length();
                InitConfig initConfig = (InitConfig) this.decoder;
                BitSequence bitSequence = (BitSequence) initConfig.bits;
                stringBuilder.append(InitConfig.extractInt(4, 4, bitSequence));
                appendGtinDigits(stringBuilder, 8, stringBuilderLength);
                return initConfig.decodeAll(48, stringBuilder);
            }
        }
    }
}
