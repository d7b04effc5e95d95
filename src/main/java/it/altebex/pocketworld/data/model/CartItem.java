/*
 * One row in a cart listing. Depending on the constructor used, it holds a product, its notes, its
 * other entry, or a header flag with its shop.
 */
package it.altebex.pocketworld.data.model;

public class CartItem {

    public Product product;
    public ProductNotes productNotes;
    public ProductOther productOther;
    public boolean isHeader;
    public Shop shop;

    public CartItem() {
    }

    public CartItem(Product product) {
        this.product = product;
    }

    public CartItem(ProductNotes productNotes) {
        this.productNotes = productNotes;
    }
    public CartItem(ProductOther productOther) {
        this.productOther = productOther;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public CartItem(Boolean isHeader, Shop shop) {
        this.isHeader = isHeader;
        this.shop = shop;
    }
}
