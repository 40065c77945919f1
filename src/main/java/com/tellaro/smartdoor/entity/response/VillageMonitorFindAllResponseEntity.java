/*
 * Carries one page of village monitor records and the data needed to start video on each. The page
 * bean only wraps the list. Each ListBean row is Parcelable so it can be handed to a player
 * screen, and it embeds a TokenDataPlaybackBean, which is itself Parcelable and is written inside
 * the row's parcel. A row is rebuilt through CREATOR, whose constructor must read the fields in
 * the exact order writeToParcel writes them, with the nested bean last.
 */
package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of village monitors; only list is read.
 */
public class VillageMonitorFindAllResponseEntity {

    /**
     * Null until set, so code that iterates it should expect null as well as an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One monitor. state 1 may be watched; line 1 is online. brandType picks the player: YS devices
     * play url (liveId names the running stream), others use tokenDataPlayback.
     */
    public static class ListBean implements Parcelable {

        private String name;
        private String deviceSn;
        private String brandType;
        /**
         * Both ints start at 0 in a bean made by the no-arg constructor, so such a bean counts as
         * neither watchable nor online.
         */
        private int state;
        private int line;
        private String lineName;
        /**
         * Like every field here, lineNameAndState, lineColor and online are parcelled, so values
         * set on a row survive being passed to another screen.
         */
        private String lineNameAndState;
        /**
         * A ready colour value (ARGB) for the line state text, not a resource id.
         */
        private int lineColor;
        private boolean online;
        private String scope;
        private String scopeName;
        private String villageName;
        private String buildingName;
        private String unitName;
        private String position;
        private String url;
        private String liveId;
        /**
         * May be null; writeParcelable and readParcelable both accept a null nested bean, and it
         * comes back as null.
         */
        private TokenDataPlaybackBean tokenDataPlayback;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public String getBrandType() {
            return brandType;
        }

        public void setBrandType(String brandType) {
            this.brandType = brandType;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getLine() {
            return line;
        }

        public void setLine(int line) {
            this.line = line;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getLineNameAndState() {
            return lineNameAndState;
        }

        public void setLineNameAndState(String lineNameAndState) {
            this.lineNameAndState = lineNameAndState;
        }

        public int getLineColor() {
            return lineColor;
        }

        public void setLineColor(int lineColor) {
            this.lineColor = lineColor;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public String getScopeName() {
            return scopeName;
        }

        public void setScopeName(String scopeName) {
            this.scopeName = scopeName;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public TokenDataPlaybackBean getTokenDataPlayback() {
            return tokenDataPlayback;
        }

        public void setTokenDataPlayback(TokenDataPlaybackBean tokenDataPlayback) {
            this.tokenDataPlayback = tokenDataPlayback;
        }

        /**
         * Leaves every String and tokenDataPlayback null and the ints and the boolean at 0 and
         * false.
         */
        public ListBean() {
        }

        @Override
        public int describeContents() {
            // 0 because nothing in the parcel is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.name);
            dest.writeString(this.deviceSn);
            dest.writeString(this.brandType);
            dest.writeInt(this.state);
            dest.writeInt(this.line);
            dest.writeString(this.lineName);
            dest.writeString(this.lineNameAndState);
            dest.writeInt(this.lineColor);
            // The boolean is stored as one byte, 1 or 0; the constructor turns any nonzero byte
            // back into true.
            dest.writeByte(this.online ? (byte) 1 : (byte) 0);
            dest.writeString(this.scope);
            dest.writeString(this.scopeName);
            dest.writeString(this.villageName);
            dest.writeString(this.buildingName);
            dest.writeString(this.unitName);
            dest.writeString(this.position);
            dest.writeString(this.url);
            dest.writeString(this.liveId);
            // writeParcelable stores the nested bean's class name before its fields, so the
            // reading side can find its CREATOR; the flags are passed through unchanged.
            dest.writeParcelable(this.tokenDataPlayback, flags);
        }

        /**
         * Reads in exactly the order writeToParcel writes. A new field must be added at the same
         * position on both sides, or every later value is read from the wrong slot, for example
         * state would receive line.
         */
        protected ListBean(Parcel in) {
            this.name = in.readString();
            this.deviceSn = in.readString();
            this.brandType = in.readString();
            this.state = in.readInt();
            this.line = in.readInt();
            this.lineName = in.readString();
            this.lineNameAndState = in.readString();
            this.lineColor = in.readInt();
            this.online = in.readByte() != 0;
            this.scope = in.readString();
            this.scopeName = in.readString();
            this.villageName = in.readString();
            this.buildingName = in.readString();
            this.unitName = in.readString();
            this.position = in.readString();
            this.url = in.readString();
            this.liveId = in.readString();
            // The class loader of TokenDataPlaybackBean is used to turn the class name stored by
            // writeParcelable back into a loadable class.
            this.tokenDataPlayback = in.readParcelable(TokenDataPlaybackBean.class.getClassLoader());
        }

        /**
         * Android calls createFromParcel to rebuild a row and newArray to size a typed array of
         * rows, for example when a list of rows is read from a Bundle.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * Connection data of a P2P camera; channel_id must be a number.
         */
        public static class TokenDataPlaybackBean implements Parcelable {

            private String device_id;
            /**
             * Nothing here checks the number rule; any string, or null, is stored and parcelled as
             * it is.
             */
            private String channel_id;
            private String device_token;

            public String getDevice_id() {
                return device_id;
            }

            public void setDevice_id(String device_id) {
                this.device_id = device_id;
            }

            public String getChannel_id() {
                return channel_id;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            public String getDevice_token() {
                return device_token;
            }

            public void setDevice_token(String device_token) {
                this.device_token = device_token;
            }

            /**
             * Leaves all three ids null.
             */
            public TokenDataPlaybackBean() {
            }

            @Override
            public int describeContents() {
                // 0 because nothing in the parcel is a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor reads the fields back in this same order.
                dest.writeString(this.device_id);
                dest.writeString(this.channel_id);
                dest.writeString(this.device_token);
            }

            /**
             * Mirrors writeToParcel: three strings in the same order, with null strings coming
             * back as null.
             */
            protected TokenDataPlaybackBean(Parcel in) {
                this.device_id = in.readString();
                this.channel_id = in.readString();
                this.device_token = in.readString();
            }

            /**
             * Reached from the enclosing row's readParcelable through the class name that
             * writeParcelable stores.
             */
            public static final Parcelable.Creator<TokenDataPlaybackBean> CREATOR = new Parcelable.Creator<TokenDataPlaybackBean>() {
                @Override
                public TokenDataPlaybackBean createFromParcel(Parcel source) {
                    return new TokenDataPlaybackBean(source);
                }

                @Override
                public TokenDataPlaybackBean[] newArray(int size) {
                    return new TokenDataPlaybackBean[size];
                }
            };
        }
    }
}
