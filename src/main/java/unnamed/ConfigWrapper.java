/*
 * Wraps a single ConfigData, fixed at construction, in config.
 */
package unnamed;

public final class ConfigWrapper {
    public final ConfigData config;

    public ConfigWrapper(ConfigData configData) {
        this.config = configData;
    }

}
