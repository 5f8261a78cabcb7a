/*
 * Carries an event type and a message, optionally with a numeric code. The code-less constructor
 * also stores 0, so hasCode is what tells a real code of 0 apart from no code.
 */
package unnamed;

public final class CodedMessage extends KeyEventBase {
    public final int code;
    public final String message;
    public final boolean hasCode;

    public CodedMessage(int type, String message) {
        super(type);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }

    public CodedMessage(int type, String message, int code) {
        super(type);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }
}
