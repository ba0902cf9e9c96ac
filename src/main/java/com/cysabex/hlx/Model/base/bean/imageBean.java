/*
 * Reply bean parsed by MainVideoPresenter. RetCode is a boxed Integer, so a missing code stays
 * null, and the presenter then routes the reply to showError rather than success.
 */
package com.cysabex.hlx.Model.base.bean;

import com.cysabex.hlx.Model.base.BaseReq;

public class imageBean extends BaseReq {
    private Integer RetCode;
    private String id;
    private String RetMSG;

    public Integer getRetCode() {
        return RetCode;
    }

    public void setRetCode(Integer retCode) {
        RetCode = retCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRetMSG() {
        return RetMSG;
    }

    public void setRetMSG(String retMSG) {
        RetMSG = retMSG;
    }
}
