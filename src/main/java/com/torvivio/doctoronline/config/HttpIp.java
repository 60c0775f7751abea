package com.torvivio.doctoronline.config;

/*接口通用地址*/
public class HttpIp {
    public final static String serviceIp = "http://app.clinic-portal.example";
    public final static String WxPayId = "YOUR_WX_PAY_APP_ID";

    /** The service root: the setting "doctoronline.serviceIp" where it is given, else serviceIp. */
    public static String getServiceIp() {
        return System.getProperty("doctoronline.serviceIp", serviceIp);
    }

    public static String getShareIp() {
        return "http://www.clinic-portal.example";
    }

    /**
     * Appends "/api/" to the service root, so callers add a path with no leading slash.
     */
    public static String getWebIp() {
        return getServiceIp() +"/api/";
    }


    public static int getPtUid() {
        return 811;
    }


}
