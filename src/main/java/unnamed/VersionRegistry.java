/*
 * Process-wide singleton with a ConcurrentHashMap of versions, built in the static initializer
 * along with a shared RomInfo tagged "LibraryVersion".
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionRegistry {
    public static final VersionRegistry INSTANCE;
    public static final RomInfo logger;
    public ConcurrentHashMap versions;

    static {
        RomInfo logger2 = new RomInfo("LibraryVersion");
        logger = logger2;
        VersionRegistry version = new VersionRegistry();
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        version.versions = concurrentHashMap;
        INSTANCE = version;
    }
}
