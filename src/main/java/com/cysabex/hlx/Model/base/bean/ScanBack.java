/*
 * Single-field holder with a getter and setter; it does not extend BaseObject, so it has no JSON
 * helpers.
 */
package com.cysabex.hlx.Model.base.bean;

/**
 * Description:二维码扫描结果上传返回参数实体类
 */

public class ScanBack {
    //扫描流水表主键
    private String gg_smjl_key;

    public String getGg_smjl_key() {
        return gg_smjl_key;
    }

    public void setGg_smjl_key(String gg_smjl_key) {
        this.gg_smjl_key = gg_smjl_key;
    }
}
