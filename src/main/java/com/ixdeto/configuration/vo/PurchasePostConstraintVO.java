/*
 * Describes one purchase constraint: the product codes and categories it covers, a price
 * comparison made of an operator and an amount, a destination, and a first-purchase flag. It only
 * stores these values through getters and setters; no comparison is evaluated here.
 */
package com.ixdeto.configuration.vo;

import com.ixdeto.common.BaseDO;
import com.ixdeto.configuration.enums.CompareTypeEnum;

public class PurchasePostConstraintVO extends BaseDO {
    /**
     * A fixed serialVersionUID keeps the serialized identity stable, so field changes that stay
     * compatible do not invalidate stored instances.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private String productCodes;

    private String categories;

    /**
     * compareType and comparePrice work as a pair. The price is an Integer, so fractional amounts
     * cannot be held, and either value may be null.
     */
    private CompareTypeEnum compareType;

    private Integer comparePrice;

    private String destination;

    /**
     * A Boolean, so an unset null remains distinct from an explicit false.
     */
    private Boolean firstPurchase;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductCodes() {
        return productCodes;
    }

    public void setProductCodes(String productCodes) {
        this.productCodes = productCodes;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Boolean getFirstPurchase() {
        return firstPurchase;
    }

    public void setFirstPurchase(Boolean firstPurchase) {
        this.firstPurchase = firstPurchase;
    }

    public CompareTypeEnum getCompareType() {
        return compareType;
    }

    public void setCompareType(CompareTypeEnum compareType) {
        this.compareType = compareType;
    }

    public Integer getComparePrice() {
        return comparePrice;
    }

    public void setComparePrice(Integer comparePrice) {
        this.comparePrice = comparePrice;
    }
}
