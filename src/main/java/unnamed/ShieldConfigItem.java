package unnamed;

/** One shielded device in the push cloud config: a model pattern and an OS pattern. */
public final class ShieldConfigItem {
    public final String model;
    public final String os;

    public ShieldConfigItem(String model, String os) {
        this.model = model;
        this.os = os;
    }
}
