// Stand-in for ShareSDK (cn.sharesdk.tencent.qzone): names the QQ Zone platform.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
