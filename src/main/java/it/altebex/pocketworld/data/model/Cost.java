/*
 * Holds a JSON shipping_tax value that may be absent; getShippingTax returns 0.0 in place of a
 * null.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.SerializedName;

public class Cost {
    @SerializedName("shipping_tax")
    public Double shippingTax;

    public Double getShippingTax(){
        Double shippingTaxOrZero = 0.00;
        if(this.shippingTax!=null){
            shippingTaxOrZero = shippingTax;
        }
        return shippingTaxOrZero;
    }
}
