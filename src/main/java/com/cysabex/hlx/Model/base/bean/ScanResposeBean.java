/*
 * Top level of a scan parse reply: a nested ScanJJmRequsetBean in the public field cs, plus two
 * strings with accessors. cs has no getter or setter and is reached only by direct field access.
 */
package com.cysabex.hlx.Model.base.bean;

/**
 * Description: 二维码扫描解析接口返回结果
 */

public class ScanResposeBean{

    /**
     * 二维码内容解析结果
     */
    public ScanJJmRequsetBean cs;
    /**
     * 扫描流水主键
     */
    private String ewmid;
    /**
     * 扫描码类型 01手机URL地址  仅此一种类型
     */
    private String smlb;


    public String getSmlb() {
        return smlb;
    }

    public void setSmlb(String smlb) {
        this.smlb = smlb;
    }

    public String getEwmid() {
        return ewmid;
    }

    public void setEwmid(String ewmid) {
        this.ewmid = ewmid;
    }
}
