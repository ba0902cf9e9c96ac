/*
 * Empty abstract base for response beans, adding nothing to BaseObject.
 */
package com.cysabex.hlx.Model.base;

public abstract class BaseResp extends BaseObject {
}
