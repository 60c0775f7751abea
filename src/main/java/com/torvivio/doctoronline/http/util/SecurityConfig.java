/*
 * Reads three key strings from SecurityConfig.properties once, when the class is first loaded, and
 * exposes them as static fields.
 */
package com.torvivio.doctoronline.http.util;

/**
 * 获取到 SecurityConfig.properties 里面的属性值
 */
public class SecurityConfig {
    /**
     * Declared first because static initializers run top to bottom and the fields below read
     * through it.
     */
    private static PropertiesUtil util = new PropertiesUtil("SecurityConfig.properties");

    public static String privatekey = util.readProperty("privatekey");
    public static String publickey = util.readProperty("publickey");
    public static String fwPrivatekey = util.readProperty("fwprivatekey");

}
