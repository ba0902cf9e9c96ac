/*
 * Request bean adding two string fields to the five inherited from BaseReq, so its BaseObject JSON
 * form can carry seven fields.
 */
package com.cysabex.hlx.Model.base.bean;

import com.cysabex.hlx.Model.base.BaseReq;

public class caLoadBean extends BaseReq{
    /**
     * 平台流水号
     */
    private String orderNo;
    /**
     * 下载文件名
     */
    private String p10;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getP10() {
        return p10;
    }

    public void setP10(String p10) {
        this.p10 = p10;
    }
}
