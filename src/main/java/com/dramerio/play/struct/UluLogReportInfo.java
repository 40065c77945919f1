package com.dramerio.play.struct;

/**
 * Where the SDK reports its log: the log server address and the serial number of the phone or
 * camera the log belongs to.
 */
public class UluLogReportInfo {
    private String server;
    private String deviceNum;

    /**
     * Both values are kept as given; nothing is checked for null or empty.
     */
    public UluLogReportInfo(String server, String deviceNum) {
        this.server = server;
        this.deviceNum = deviceNum;
    }

    public String getServer() {
        return server;
    }

    public String getDeviceNum() {
        return deviceNum;
    }
}
