/*
 * Immutable value with four string fields: name, content, province and city. The constructor
 * rejects null for each one, so no getter ever returns null.
 */
package com.soldanix.tool.toolsbox.bean;

import java.util.Objects;

public final class FengJingBean {
    private final String name;
    private final String content;
    private final String province;
    private final String city;

    public FengJingBean(String name,String content,String province,String city) {
        // A null argument throws NullPointerException whose message is the field name; for
        // example, a null city fails with the message "city".
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(content, "content");
        Objects.requireNonNull(province, "province");
        Objects.requireNonNull(city, "city");
        this.name = name;
        this.content = content;
        this.province = province;
        this.city = city;
    }

    public final String getCity() {
        return city;
    }

    public final String getContent() {
        return content;
    }

    public final String getName() {
        return name;
    }

    public final String getProvince() {
        return province;
    }
}
