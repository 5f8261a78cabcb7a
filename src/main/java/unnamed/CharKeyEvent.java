/*
 * A KeyEventBase that also carries one character.
 */
package unnamed;

public final class CharKeyEvent extends KeyEventBase {

    public final char character;

    public CharKeyEvent(int i, char c) {
        super(i);
        this.character = c;
    }
}
