/*
 * Logging contract with info, warning, error, debug and verbose levels, where debug and verbose
 * each have their own enable switch.
 */
package unnamed;

/**
 * APP内打印
 */
public interface AppLogger {
    void logInfo(String msg);

    void logInfo(String tag, String msg);

    void logError(String tag, String msg, Throwable throwable);

    void setDebug(boolean enable);

    void logDebug(String tag, String msg);

    void setVerbose(boolean enable);

    void logVerbose(String tag, String msg);

    void logWarning(String tag, String msg);
}
