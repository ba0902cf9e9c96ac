package com.cysabex.hlx.Model.base.bean;

/**
 * Description: data：业务系统加签后的原文数据(ScanResposeJJMBean.data 的元素)
 */

public class ScanResposeSJXBean {
}
