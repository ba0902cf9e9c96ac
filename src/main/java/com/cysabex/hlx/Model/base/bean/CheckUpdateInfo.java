/*
 * Plain data holder of five string and two int fields, each with a getter and setter and no other
 * logic. It does not extend BaseObject, so it has none of that class's JSON helpers.
 */
package com.cysabex.hlx.Model.base.bean;

public class CheckUpdateInfo {

    private String bbh;
    private String bbms;
    private String fbsj;
    /**
     * Primitive int fields read 0 until set, so an absent value looks the same as an explicit 0.
     */
    private int sfqlgx;
    private int sfqzgx;
    private String qlwjurl;
    private String zlwjurl;

    public String getBbh() {
        return bbh;
    }

    public void setBbh(String bbh) {
        this.bbh = bbh;
    }

    public String getBbms() {
        return bbms;
    }

    public void setBbms(String bbms) {
        this.bbms = bbms;
    }

    public String getFbsj() {
        return fbsj;
    }

    public void setFbsj(String fbsj) {
        this.fbsj = fbsj;
    }

    public int getSfqlgx() {
        return sfqlgx;
    }

    public void setSfqlgx(int sfqlgx) {
        this.sfqlgx = sfqlgx;
    }

    public int getSfqzgx() {
        return sfqzgx;
    }

    public void setSfqzgx(int sfqzgx) {
        this.sfqzgx = sfqzgx;
    }

    public String getQlwjurl() {
        return qlwjurl;
    }

    public void setQlwjurl(String qlwjurl) {
        this.qlwjurl = qlwjurl;
    }

    public String getZlwjurl() {
        return zlwjurl;
    }

    public void setZlwjurl(String zlwjurl) {
        this.zlwjurl = zlwjurl;
    }
}
