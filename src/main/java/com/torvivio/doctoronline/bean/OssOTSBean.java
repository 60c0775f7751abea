/*
 * Holds a temporary credential nested three levels below the root: request_data, then data, then
 * token. The four token fields are plain strings kept exactly as received. The class doesn't
 * extend BaseBean, so it has no code or message. Any level can be null when its key is missing, so
 * chained getters need a null check at each step.
 */
package com.torvivio.doctoronline.bean;

/**
 * The decrypted answer of the OSS token endpoint, read whole (request_data.data.token).
 */
public class OssOTSBean {
    /**
     * The snake_case name matches the key it is read from. Renaming the field alone would leave it
     * null.
     */
    private Request_dataBean request_data;

    public Request_dataBean getRequest_data() {
        return request_data;
    }

    public void setRequest_data(Request_dataBean request_data) {
        this.request_data = request_data;
    }

    public static class Request_dataBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private TokenBean token;

            public TokenBean getToken() {
                return token;
            }

            public void setToken(TokenBean token) {
                this.token = token;
            }

            /**
             * Holds strings only. Nothing here checks that the key, secret and security token are
             * all present together.
             */
            public static class TokenBean {
                private String accessKeyId;
                private String accessKeySecret;
                private String securityToken;
                /**
                 * Kept as text, not parsed into a time. Any comparison against the clock must
                 * parse it first and handle a null or malformed value.
                 */
                private String expiration;

                public String getAccessKeyId() {
                    return accessKeyId;
                }

                public void setAccessKeyId(String accessKeyId) {
                    this.accessKeyId = accessKeyId;
                }

                public String getAccessKeySecret() {
                    return accessKeySecret;
                }

                public void setAccessKeySecret(String accessKeySecret) {
                    this.accessKeySecret = accessKeySecret;
                }

                public String getSecurityToken() {
                    return securityToken;
                }

                public void setSecurityToken(String securityToken) {
                    this.securityToken = securityToken;
                }

                public String getExpiration() {
                    return expiration;
                }

                public void setExpiration(String expiration) {
                    this.expiration = expiration;
                }
            }
        }
    }
}
