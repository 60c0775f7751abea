// Stand-in for ShareSDK (cn.sharesdk.framework): what a platform keeps of its signed-in account. Nobody signs in
// here, so it holds no user.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
