/* Stand-in for the ExpandableTextView library's LinkType, which no registry serves: called members only. */
package com.ctetin.expandabletextviewlibrary.model;

/** Kind of link found in the text: a web address, an @mention or a #topic#. */
public enum LinkType {
    LINK_TYPE,
    MENTION_TYPE,
    CIRCLE_TYPE
}
