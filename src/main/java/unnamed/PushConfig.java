package unnamed;

import java.util.ArrayList;

/**
 * The push service's cloud config (see PushHelper): when it was fetched, for how many hours it
 * holds, and which packages and device models (ShieldConfigItem) it shields or lets through.
 * The lists stay null until the config names an entry.
 */
public final class PushConfig {
    public long requestTime;
    public int intervalHour;
    public ArrayList<String> shieldPackages;
    public ArrayList<String> whitePackages;
    public ArrayList<ShieldConfigItem> shieldConfigs;

    /** A config holds for intervalHour hours after requestTime; after that it is fetched again. */
    public boolean isValid() {
        long age = System.currentTimeMillis() - requestTime;
        return intervalHour > 0 && age >= 0 && age < intervalHour * 3600000L;
    }
}
