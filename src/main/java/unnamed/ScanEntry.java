package unnamed;

/**
 * One codeword found while scanning a barcode column: its value and the image row it was read on.
 */
public final class ScanEntry {
    public final int value;
    public int rowNumber;

    public ScanEntry(int value, int rowNumber) {
        this.value = value;
        this.rowNumber = rowNumber;
    }
}
