/*
 * Holds five strings, each with a plain getter and setter and no checks. It extends neither
 * BaseReq nor BaseObject, so unlike the request beans it has no inherited fields and no JSON
 * conversion of its own.
 */
package com.cysabex.hlx.Model.base.bean;

public class caLoginBean {
    private String ca_dn;
    private String ca_signcert;
    private String ca_signdata;
    private String ca_data;
    private String ca_keymark;

    public String getCa_dn() {
        return ca_dn;
    }

    public void setCa_dn(String ca_dn) {
        this.ca_dn = ca_dn;
    }

    public String getCa_signcert() {
        return ca_signcert;
    }

    public void setCa_signcert(String ca_signcert) {
        this.ca_signcert = ca_signcert;
    }

    public String getCa_signdata() {
        return ca_signdata;
    }

    public void setCa_signdata(String ca_signdata) {
        this.ca_signdata = ca_signdata;
    }

    public String getCa_data() {
        return ca_data;
    }

    public void setCa_data(String ca_data) {
        this.ca_data = ca_data;
    }

    public String getCa_keymark() {
        return ca_keymark;
    }

    public void setCa_keymark(String ca_keymark) {
        this.ca_keymark = ca_keymark;
    }
}
