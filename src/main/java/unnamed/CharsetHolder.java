/*
 * Looks up the SJIS, GB2312 and EUC_JP charsets once at class load and leaves a field null when
 * the runtime lacks that charset. It also records whether the platform default charset is SJIS or
 * EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetHolder {
	public static final Charset defaultCharset = Charset.defaultCharset();
	public static final Charset shiftJis;
	public static final Charset gb2312;
	public static final boolean usesMultiByteDefault;

	static {
		Charset sjisCharset = null;
		try {
			sjisCharset = Charset.forName("SJIS");
		} catch (UnsupportedCharsetException e) {
			// ignore
		}
		shiftJis = sjisCharset;
		Charset gbCharset = null;
		try {
			gbCharset = Charset.forName("GB2312");
		} catch (UnsupportedCharsetException e) {
			// ignore
		}
		gb2312 = gbCharset;
		Charset eucJp = null;
		try {
			eucJp = Charset.forName("EUC_JP");
		} catch (UnsupportedCharsetException e) {
			// ignore
		}
		// && binds tighter than ||, so this is true when the default equals either of the charsets
		// that were found; GB2312 plays no part.
		usesMultiByteDefault = shiftJis != null && shiftJis.equals(defaultCharset) || eucJp != null && eucJp.equals(defaultCharset);
	}
}
