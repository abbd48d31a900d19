package com.soldanix.tool.toolsbox.bean;

/**
 * Reply of the recognition service's OAuth token request; only the token itself is read.
 */
public class DiscernTokenBean {
    /**
     * The name matches the JSON key. Null when the reply carries no access_token.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
