/*
 * Holds one four-character code packed from the tag "ALPH".
 */
package unnamed;

public final class AlphabetCodes extends StreamWritable {

    public static final int alphaCode = StreamWritable.packFourCc("ALPH");
}
