/*
 * Holds the decrypted payload as a nested ScanResposeJJMBean plus eight string fields. It is
 * itself nested as the cs field of ScanResposeBean, so a parsed scan reply is read as cs, then
 * jmqmdatas, then its data list. The strings are private with plain accessors.
 */
package com.cysabex.hlx.Model.base.bean;

/**
 * Description:加解密结果
 */

public class ScanJJmRequsetBean {

    /**
     * 解密结果
     */
    public ScanResposeJJMBean jmqmdatas;
    /**
     * 签名数字签名数值 解密回执需要
     */
    private String qmzsqm;
    private String remsg;
    /**
     * rebz            重发标志 01 客户端需要重发
     */
    private String rebz;
    /**
     * Caid               业务系统ID
     */
    private String caid;
    /**
     * qmzsxlh      签名证书序列号 解密回执需要
     */
    private String qmzsxlh;
    /**
     * qmzs               签名证书原文
     */
    private String qmzs;
    /**
     * jmzs            加密证书原文
     */
    private String jmzs;
    /**
     * gysmc             供应商名称
     */
    private String gysmc;

    public String getQmzsqm() {
        return qmzsqm;
    }

    public void setQmzsqm(String qmzsqm) {
        this.qmzsqm = qmzsqm;
    }

    public String getRemsg() {
        return remsg;
    }

    public void setRemsg(String remsg) {
        this.remsg = remsg;
    }

    public String getRebz() {
        return rebz;
    }

    public void setRebz(String rebz) {
        this.rebz = rebz;
    }

    public String getCaid() {
        return caid;
    }

    public void setCaid(String caid) {
        this.caid = caid;
    }

    public String getQmzsxlh() {
        return qmzsxlh;
    }

    public void setQmzsxlh(String qmzsxlh) {
        this.qmzsxlh = qmzsxlh;
    }

    public String getQmzs() {
        return qmzs;
    }

    public void setQmzs(String qmzs) {
        this.qmzs = qmzs;
    }

    public String getJmzs() {
        return jmzs;
    }

    public void setJmzs(String jmzs) {
        this.jmzs = jmzs;
    }

    public String getGysmc() {
        return gysmc;
    }

    public void setGysmc(String gysmc) {
        this.gysmc = gysmc;
    }

    /**
     * Returns the same object the public field holds, so a change through either the field or the
     * setter is seen by both.
     */
    public ScanResposeJJMBean getJmqmdatas() {
        return jmqmdatas;
    }

    public void setJmqmdatas(ScanResposeJJMBean jmqmdatas) {
        this.jmqmdatas = jmqmdatas;
    }
}
