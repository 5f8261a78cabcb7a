package unnamed;

/**
 * EventBus message carrying a key and a value: the Epic binding page posts the authorization
 * token as {@code key} and the platform id as {@code value}.
 */
public final class MessageData {
    public final String key;
    public final String value;

    public MessageData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
