/*
 * Checks JSON mapping in both directions: fromJson fills nested bean fields from one reply string,
 * and a request bean's toString gives JSON that fastjson reads back with the fields that were set.
 */
package com.cysabex.hlx.Model.base;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.cysabex.hlx.Model.base.bean.ScanResposeBean;
import com.cysabex.hlx.Model.base.bean.caLoadBean;

import org.junit.Test;

public class BaseObjectTest {

    @Test
    public void fromJsonMapsTheNestedScanReply() {
        ScanResposeBean reply = BaseObject.fromJson("{\"ewmid\":\"e1\",\"smlb\":\"01\","
                + "\"cs\":{\"rebz\":\"01\",\"jmqmdatas\":{\"data\":[{},{}]}}}", ScanResposeBean.class);
        assertEquals("e1", reply.getEwmid());
        assertEquals("01", reply.cs.getRebz());
        // Two empty objects in the data array still give two list elements.
        assertEquals(2, reply.cs.jmqmdatas.getData().size());
    }

    @Test
    public void requestJsonCarriesTheCommonFields() {
        caLoadBean bean = new caLoadBean();
        bean.setPtlx("08");
        bean.setOrderNo("n1");
        // toString is parsed here, so its output must stay valid JSON with these key names.
        JSONObject json = JSONObject.parseObject(bean.toString());
        assertEquals("08", json.get("ptlx"));
        assertEquals("n1", json.get("orderNo"));
    }
}
