/*
 * Five kinds of content cell; NO_VALUE comes first, at ordinal zero.
 */
package unnamed;

public enum ContentCellType {
	NO_VALUE,
	VIDEO_CELL,
	VIDEO_HEAD,
	LIVE_CELL,
	LIVE_CARD;

	private ContentCellType() {
	}
}
