/*
 * Immutable row holding one title string. Equality and hash depend only on the title, so two
 * instances with the same text compare equal. A null title makes hashCode and equals throw.
 */
package unnamed;

public final class CategoryTitle extends Row2 {
    public final String title;

    public CategoryTitle(String title) {
        this.title = title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CategoryTitle && this.title.equals(((CategoryTitle) other).title);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CategoryTitle(title=" + this.title + ")";
    }
}
