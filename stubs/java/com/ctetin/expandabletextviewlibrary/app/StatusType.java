/* Stand-in for the ExpandableTextView library's StatusType, which no registry serves: called members only. */
package com.ctetin.expandabletextviewlibrary.app;

/** Whether an ExpandableTextView shows all its text (expanded) or the first lines (contracted). */
public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
