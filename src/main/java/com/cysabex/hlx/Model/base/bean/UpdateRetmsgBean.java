/*
 * Holds two strings of an upload reply, a result reason and a record key, with plain accessors;
 * the key uses the same field name as ScanBack.
 */
package com.cysabex.hlx.Model.base.bean;

/**
 * Description:二维码扫描结果上传返回参数实体类
 */

public class UpdateRetmsgBean {
    /**
     * 执行结果原因
     */
    private String gg_smjl_retmsg;
    /**
     * 扫描流水表主键
     */
    private String gg_smjl_key;

    public String getGg_smjl_retmsg() {
        return gg_smjl_retmsg;
    }

    public void setGg_smjl_retmsg(String gg_smjl_retmsg) {
        this.gg_smjl_retmsg = gg_smjl_retmsg;
    }

    public String getGg_smjl_key() {
        return gg_smjl_key;
    }

    public void setGg_smjl_key(String gg_smjl_key) {
        this.gg_smjl_key = gg_smjl_key;
    }
}
