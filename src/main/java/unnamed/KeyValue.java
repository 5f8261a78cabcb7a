/*
 * Mutable holder for two strings; equality is identity, since no equals is defined.
 */
package unnamed;

public final class KeyValue {
   public String key;
   public String value;
}
