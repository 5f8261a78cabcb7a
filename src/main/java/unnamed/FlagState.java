/*
 * Holds three flags; isActive is true only when hasContent is set and either enabled or
 * inputFocused is set.
 */
package unnamed;

public final class FlagState {

    public boolean hasContent;

    public boolean inputFocused;

    public boolean enabled;

    public final boolean isActive() {
        if (!this.enabled && !this.inputFocused) {
            return false;
        }
        return hasContent;
    }
}
