/*
 * Wraps a list of ScanResposeSJXBean; data is public and also exposed through a getter and setter
 * that pass the list reference itself.
 */
package com.cysabex.hlx.Model.base.bean;

import java.util.List;

/**
 * Description:   jmqmdatas：解密结果(二维码解密返回结果的第二层JSON串转换实体类)
 */

public class ScanResposeJJMBean {
    /**
     * 业务系统加签后的原文数据
     */
    public List<ScanResposeSJXBean> data;

    public List<ScanResposeSJXBean> getData() {
        return data;
    }

    public void setData(List<ScanResposeSJXBean> data) {
        this.data = data;
    }
}
