/*
 * Empty Serializable class with no fields or methods, so instances carry no data beyond their
 * type.
 */
package com.ixdeto.configuration.vo;

import java.io.Serializable;

public class BuySuccessVO
  implements Serializable
{
}
