/*
 * Describes the request for the channel setup endpoint, whose path getApi returns.
 * ChannelSetupApiDto holds a list of FChannelsDto, each pairing a channel type with a channel
 * code. Both getters and setters in FChannelsDto replace null with an empty string, so its getters
 * never return null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class ChannelSetupApi extends BaseIRequestApi implements IRequestApi {
    private ChannelSetupApiDto channelSetupApiDto;

    @Override
    public String getApi() {
        return "/terminal/channel/setup";
    }

    public static class ChannelSetupApiDto {
        private ArrayList<FChannelsDto> FChannels;

        /**
         * While FChannels is null, each call hands back a new empty list that is not stored, so
         * additions to it are dropped; build the list and pass it to setFChannels.
         */
        public ArrayList<FChannelsDto> getFChannels() {
            return FChannels == null ? new ArrayList<FChannelsDto>() : FChannels;
        }

        public void setFChannels(ArrayList<FChannelsDto> FChannels) {
            this.FChannels = FChannels;
        }
    }

    public static class FChannelsDto {
        private String FChannelType;
        private String FChannelCode;

        public String getFChannelType() {
            return FChannelType == null ? "" : FChannelType;
        }

        public void setFChannelType(String FChannelType) {
            this.FChannelType = FChannelType == null ? "" : FChannelType;
        }

        public String getFChannelCode() {
            return FChannelCode == null ? "" : FChannelCode;
        }

        public void setFChannelCode(String FChannelCode) {
            this.FChannelCode = FChannelCode == null ? "" : FChannelCode;
        }

    }
}
