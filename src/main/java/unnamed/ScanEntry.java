package unnamed;

/**
 * One codeword found while scanning a barcode column: its value and the image row it was read on.
 */
public final class ScanEntry {
    public int value;
    public int rowNumber;
}
