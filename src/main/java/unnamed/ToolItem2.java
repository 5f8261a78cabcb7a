/*
 * Plain data holder for a tool entry; the boxed score may be null.
 */
package unnamed;

public final class ToolItem2 {
    public String description;
    public String iconUrl;
    public String name;
    public Float score;
}
