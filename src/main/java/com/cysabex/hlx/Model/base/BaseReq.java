/*
 * Abstract base for request beans: holds five string fields shared by its subclasses, each with a
 * plain getter and setter. It inherits JSON conversion from BaseObject, so a subclass's JSON text
 * includes these fields next to its own.
 */
package com.cysabex.hlx.Model.base;

public abstract class BaseReq extends BaseObject {
    /**
     * 平台类型 01 软信法官网 02软信律师网 08手机客户端 11手机检务通 12手机法务通
     */
    private String ptlx;
    /**
     * 登录时,设备的ANDROID_ID,返回给客户端保存
     */
    private String sjxh;
    /**
     * 登录时,基础数据的版本号,返回给客户端保存
     */
    private String sjxtbbh;
    /**
     * 手机端版本号
     */
    private String appbbh;
    /**
     * 手机客户端手机传入的参数,先忽略
     */
    private String sjcs;

    public String getPtlx() {
        return ptlx;
    }

    public void setPtlx(String ptlx) {
        this.ptlx = ptlx;
    }

    public String getSjxh() {
        return sjxh;
    }

    public void setSjxh(String sjxh) {
        this.sjxh = sjxh;
    }

    public String getSjxtbbh() {
        return sjxtbbh;
    }

    public void setSjxtbbh(String sjxtbbh) {
        this.sjxtbbh = sjxtbbh;
    }

    public String getAppbbh() {
        return appbbh;
    }

    public void setAppbbh(String appbbh) {
        this.appbbh = appbbh;
    }

    public String getSjcs() {
        return sjcs;
    }

    public void setSjcs(String sjcs) {
        this.sjcs = sjcs;
    }
}
