/*
 * Base for beans that convert to and from JSON with fastjson: fromJson parses text into a given
 * class, toString writes the object as JSON, and toJsonObject round-trips through that text to a
 * JSONObject.
 */
package com.cysabex.hlx.Model.base;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class BaseObject implements Serializable {
    private static final long serialVersionUID = 4278222239697366603L;
    public static <T> T fromJson(String json, Class<T> model) {
        return JSONObject.parseObject(json, model);
    }

    @Override
    public String toString() {
        return JSONObject.toJSONString(this);
    }

    public JSONObject toJsonObject() {
        return JSONObject.parseObject(JSONObject.toJSONString(this));
    }
}
