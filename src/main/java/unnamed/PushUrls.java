package unnamed;

/**
 * The push platform's endpoints for one region (see PushManager): registration, switches, tags
 * and aliases.
 */
public final class PushUrls {
    public String registerPushUrl;
    public String unRegisterPushUrl;
    public String getRegisterSwitchUrl;
    public String changeRegisterSwitchUrl;
    public String changeAllSwitchUrl;
    public String subscribeTagsUrl;
    public String unSubscribeTagsUrl;
    public String unSubAllTagsUrl;
    public String getSubTagsUrl;
    public String subscribeAliasUrl;
    public String unSubscribeAliasUrl;
}
