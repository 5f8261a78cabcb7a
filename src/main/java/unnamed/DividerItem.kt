package unnamed

/**
 * The divider row shared by the sectioned lists: a thin line between groups in the furnishings and
 * guide lists (a HeaderBase row) and between targets in the collect-entry list (a RowItem). It
 * carries no data, so one instance serves every list.
 */
object DividerItem : HeaderBase(), RowItem
