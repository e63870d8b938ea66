/*
 * Stand-in for the data-object base of the company's common package, which this project uses but
 * does not hold.
 */
package com.ixdeto.common;

import java.io.Serializable;

public class BaseDO implements Serializable {
}
