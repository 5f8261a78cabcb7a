/*
 * Holds a skip value and the strings FGameCode and FDeviceCode, all three filled by the
 * constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class JpushSkipEvent {

    private String skip;

    private String FGameCode;

    private String FDeviceCode;

    /**
     * Both code getters, and their setters, turn null into an empty string.
     */
    public String getFGameCode() {
        return FGameCode == null ? "" : FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode == null ? "" : FGameCode;
    }

    public String getFDeviceCode() {
        return FDeviceCode == null ? "" : FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
    }

    public JpushSkipEvent(String skip, String FGameCode, String FDeviceCode) {
        this.skip = skip;
        this.FGameCode = FGameCode;
        this.FDeviceCode = FDeviceCode;
    }

    /**
     * Returned as stored, so it can be null if the constructor or setSkip received null.
     */
    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }
}
