/*
 * Three constants with no fields or methods; their ordinals are 0, 1 and 2 in declared order.
 */
package unnamed;

    public enum SpanType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF
}
