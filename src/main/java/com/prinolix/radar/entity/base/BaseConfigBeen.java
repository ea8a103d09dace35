/*
 * An immutable pair of a config flag and its string value, built from each entry of the config
 * reply.
 */
package com.prinolix.radar.entity.base;

public class BaseConfigBeen {
    private final String flag;
    private final String value;

    public BaseConfigBeen(String flag, String value) {
        this.flag = flag;
        this.value = value;
    }

    public String getFlag() {
        return flag;
    }

    public String getValue() {
        return value;
    }
}
