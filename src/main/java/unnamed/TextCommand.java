/*
 * The cache key comes from the helper, cast to InitConfig and decoding into a new StringBuilder;
 * decode exceptions reach the caller.
 */
package unnamed;

public final class TextCommand extends ChartTouchListener2 {
	@Override
	public final String getCacheKey() throws NotFoundException, DecodeException {
		StringBuilder stringBuilder = new StringBuilder();
		return ((InitConfig) this.helper).decodeAll(5, stringBuilder);
	}

	public TextCommand(BitArray bitArray) {
		super(bitArray);
	}
}
