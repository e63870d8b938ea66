/*
 * Query condition type that declares nothing of its own and carries only what BaseQueryCond
 * provides.
 */
package com.ixdeto.configuration.cond;

import com.ixdeto.common.BaseQueryCond;

public class LancomeInfoPhoneCond extends BaseQueryCond {

}
