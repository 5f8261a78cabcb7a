/*
 * Per-session state: a random UUID string converted by NetworkImageHelper.fromUtf8 into sessionId,
 * a state starting at BodyTypes.DEFAULT, and an empty item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class UuidSessionState {
    public final Hashing sessionId;
    public BodyType state;
    public final ArrayList items;

    public UuidSessionState() {
        String randomUuid = UUID.randomUUID().toString();

        Hashing id = NetworkImageHelper.fromUtf8(randomUuid);
        this.sessionId = id;

        this.state = BodyTypes.DEFAULT;
        this.items = new ArrayList();
    }
}
