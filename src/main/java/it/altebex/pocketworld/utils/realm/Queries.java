/*
 * Keeps the local cart in Realm: shops, their products, free-text notes and other items, and a
 * pending order description. All methods are static and share one Realm instance opened when the
 * class loads. Reads run inside a begin/commit transaction and most return detached copies, or
 * null when nothing matches; the notes and other-item getters return live managed objects instead.
 * Composed product details are stored as a JSON string: setProduct and updateProduct serialize
 * them, getProductListByShopId turns them back into a list, and the two sum methods weigh each
 * price by its quantity.
 */
package it.altebex.pocketworld.utils.realm;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmResults;

import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.Hour;
import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductComposed;
import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.data.model.ProductNotes;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;

import java.util.ArrayList;
import java.util.List;

public class Queries
{
    /**
     * Realm instances are confined to the thread that opened them, so every method must run on the
     * thread that first loaded this class.
     */
    private static Realm realm;

    static
    {
        realm = Realm.getDefaultInstance();
    }

    public static void deleteAll()
    {
        // Runs on a background thread and returns before the deletion finishes; the lambda's realm
        // parameter is that thread's instance, not the shared field.
        realm.executeTransactionAsync(realm ->
        {
            realm.delete(OrderData.class);
            realm.delete(Shop.class);
            realm.delete(Product.class);
            realm.delete(ProductNotes.class);
            realm.delete(ProductOther.class);
            realm.delete(Coordinates.class);
            realm.delete(Hour.class);
            realm.delete(Location.class);
        });
    }

    public static Shop getShopById(Integer shopId)
    {
        realm.beginTransaction();
        Shop result = realm.where(Shop.class)
                .equalTo("id", shopId)
                .findFirst();
        Shop shop = null;
        if (result != null)
            shop = realm.copyFromRealm(result);
        realm.commitTransaction();

        return shop;
    }

    public static List<Shop> getShopList()
    {
        realm.beginTransaction();
        List<Shop> shopList = null;
        RealmResults realmResults = realm.where(Shop.class)
                .distinct("id")
                .findAll();
        if (realmResults != null && !realmResults.isEmpty())
            shopList = realm.copyFromRealm(realmResults);
        realm.commitTransaction();
        return shopList;
    }

    public static void setShop(Shop shop)
    {
        realm.beginTransaction();
        // Inserts the shop or overwrites the stored object with the same primary key.
        realm.copyToRealmOrUpdate(shop);
        realm.commitTransaction();
    }

    /**
     * Deletes the shop's products, notes and other items before the shop itself: once the shop is
     * gone their shop link is cleared and the shop.id queries would no longer find them. All
     * deletions commit together.
     */
    public static void deleteShop(Integer shopId)
    {
        realm.beginTransaction();
        RealmResults realmResults = realm.where(Product.class)
                .equalTo("shop.id", shopId)
                .findAll();
        if (realmResults != null && !realmResults.isEmpty())
            realmResults.deleteAllFromRealm();

        realmResults = realm.where(ProductNotes.class)
                .equalTo("shop.id", shopId)
                .findAll();
        if (realmResults != null && !realmResults.isEmpty())
            realmResults.deleteAllFromRealm();

        realmResults = realm.where(ProductOther.class)
                .equalTo("shop.id", shopId)
                .findAll();
        if (realmResults != null && !realmResults.isEmpty())
            realmResults.deleteAllFromRealm();

        Shop shop = realm.where(Shop.class)
                .equalTo("id", shopId)
                .findFirst();
        if (shop != null)
            shop.deleteFromRealm();
        realm.commitTransaction();
    }

    /**
     * Works as an existence check: returns the stored _id when a product with that _id exists,
     * otherwise null.
     */
    public static String getProduct(String _id)
    {
        realm.beginTransaction();
        Product result = realm.where(Product.class)
                .equalTo("_id", _id)
                .findFirst();
        String id = null;
        if (result != null)
        {
            id = result.realmGet$_id();
        }

        realm.commitTransaction();
        return id;
    }

    public static void setProduct(Product product, Double quantity)
    {
        // getProduct commits its own transaction here, before the one opened below, since Realm
        // does not allow nested transactions.
        String id = getProduct(product.realmGet$_id());
        if (id != null)
        {
            // For a product already in the cart only quantity and composed data change; the other
            // fields of the passed product are not written.
            updateProduct(id, product.realmGet$productComposed(), quantity);
        }
        else
        {
            // A fresh ProductComposed keeps only the size and the detail list serialized to JSON;
            // an empty or missing list leaves jsonProducts unset.
            ProductComposed productComposed = new ProductComposed();
            if (product.realmGet$productComposed() != null)
            {
                if (product.realmGet$productComposed().realmGet$size() != null)
                    productComposed.realmSet$size(product.realmGet$productComposed().realmGet$size());

                if (product.realmGet$productComposed().products != null && !(product.realmGet$productComposed().products.isEmpty()))
                    productComposed.realmSet$jsonProducts(new Gson().toJson(product.realmGet$productComposed().products));
            }

            realm.beginTransaction();
            product.realmSet$quantity(quantity);
            product.realmSet$title(product.realmGet$name());
            product.realmSet$productComposed(productComposed);
            realm.copyToRealmOrUpdate(product);
            realm.commitTransaction();
        }
    }

    public static void updateProduct(String id, ProductComposed productComposed, Double quantity)
    {
        //Saving type composed object as Json
        realm.beginTransaction();
        Product product = realm.where(Product.class).equalTo("_id", id).findFirst();
        if (product != null)
        {
            // Quantity is always replaced; the composed data is replaced only when the new one has
            // a detail list, otherwise the stored one stays.
            product.realmSet$quantity(quantity);

            if (productComposed != null && productComposed.products != null)
            {
                ProductComposed newProductComposed = new ProductComposed();
                newProductComposed.realmSet$size(productComposed.realmGet$size());
                newProductComposed.realmSet$jsonProducts(new Gson().toJson(productComposed.products));

                product.realmSet$productComposed(newProductComposed);
            }

            realm.insertOrUpdate(product);
        }

        realm.commitTransaction();
    }

    public static void deleteProduct(String id)
    {
        realm.beginTransaction();
        Product product = realm.where(Product.class)
                .equalTo("_id", id)
                .findFirst();
        if (product != null)
            product.deleteFromRealm();
        realm.commitTransaction();
    }

    public static List<Product> getProductList()
    {
        // Returns null, not an empty list, when the cart has no products.
        realm.beginTransaction();
        List<Product> productList = null;
        RealmResults results = realm.where(Product.class)
                .findAll();

        if (results != null && !results.isEmpty())
            productList = realm.copyFromRealm(results);

        realm.commitTransaction();
        return productList;
    }

    public static Double getProductListSum()
    {
        realm.beginTransaction();

        Double sum = 0d;

        RealmResults results = realm.where(Product.class)
                .findAll();

        if (results != null && !results.isEmpty())
        {
            List<Product> productList = realm.copyFromRealm(results);

            for (int i = 0; i < productList.size(); i++)
            {
                Product product = productList.get(i);
                // Example: price 2.5 and quantity 2 add 5.0; a composed part whose
                // getProductsSum() is 1.0 adds another 2.0, giving 7.0 for this product.
                if (product.realmGet$price() != null && product.realmGet$quantity() != null)
                    sum += (product.realmGet$price() * product.realmGet$quantity());

                if (product.realmGet$productComposed() != null)
                    sum += (product.realmGet$productComposed().getProductsSum() * product.realmGet$quantity());
            }
        }

        realm.commitTransaction();
        return sum;
    }

    public static Double getProductListSumByShop(int shopID)
    {
        realm.beginTransaction();

        Double sum = 0d;

        // Same total as getProductListSum, limited to products whose shop link has the given id.
        RealmResults results = realm.where(Product.class)
                .equalTo("shop.id", shopID)
                .findAll();

        if (results != null && !results.isEmpty())
        {
            List<Product> productList = realm.copyFromRealm(results);

            for (int i = 0; i < productList.size(); i++)
            {
                Product product = productList.get(i);
                if (product.realmGet$price() != null && product.realmGet$quantity() != null)
                    sum += (product.realmGet$price() * product.realmGet$quantity());

                if (product.realmGet$productComposed() != null)
                    sum += (product.realmGet$productComposed().getProductsSum() * product.realmGet$quantity());
            }
        }

        realm.commitTransaction();
        return sum;
    }

    public static List<Product> getProductListByShopId(int shopId)
    {
        realm.beginTransaction();
        List<Product> list = null;

        RealmResults results = realm.where(Product.class)
                .equalTo("shop.id", shopId)
                .findAll();

        if (results != null && !results.isEmpty())
        {
            // Working on detached copies means filling products below changes only the returned
            // objects, not the stored ones.
            list = realm.copyFromRealm(results);

            //Getting back from Json the list of the ProductComposedDetail
            for (int i = 0; i < list.size(); i++)
            {
                Product product = list.get(i);

                if (product.realmGet$productComposed() != null)
                {
                    //getting Json
                    String json = product.realmGet$productComposed().realmGet$jsonProducts();

                    //converting to list
                    List<ProductComposedDetail> productComposedDetailList = new Gson().fromJson(json, new TypeToken<List<ProductComposedDetail>>()
                    {
                    }.getType());

                    //Assigning the list
                    product.realmGet$productComposed().products = (ArrayList<ProductComposedDetail>) productComposedDetailList;

                    //Assigning the product
                    list.set(i, product);
                }
            }
        }

        realm.commitTransaction();
        return list;
    }

    public static ProductOther getProductOtherByShopId(Integer shopId)
    {
        realm.beginTransaction();
        // The result is not copied, so the caller gets a live managed object tied to this Realm
        // and its thread, or null.
        ProductOther productOther = realm.where(ProductOther.class)
                .equalTo("shop.id", shopId)
                .findFirst();

        if (productOther != null)
            productOther = productOther;
        realm.commitTransaction();

        return productOther;
    }

    public static void setProductOther(String description, ProductOther product)
    {
        realm.beginTransaction();
        // The text is set inside the transaction, which a managed object requires; the object is
        // then inserted or replaces the stored one with the same primary key.
        product.realmSet$text(description);
        realm.copyToRealmOrUpdate(product);
        realm.commitTransaction();
    }

    public static ProductNotes getProductNotesByShopId(Integer shopId)
    {
        realm.beginTransaction();
        // Returns the managed object itself, like getProductOtherByShopId.
        ProductNotes productNotes = realm.where(ProductNotes.class)
                .equalTo("shop.id", shopId)
                .findFirst();

        if (productNotes != null)
            productNotes = productNotes;
        realm.commitTransaction();

        return productNotes;
    }

    public static void setProductNotes(String description, ProductNotes productNotes)
    {
        realm.beginTransaction();
        productNotes.realmSet$text(description);
        realm.copyToRealmOrUpdate(productNotes);
        realm.commitTransaction();
    }

    public static OrderData getOrder()
    {
        realm.beginTransaction();
        // Takes the first stored order with no sorting, so with several stored orders which one
        // comes back is not fixed.
        OrderData orderData = realm.where(OrderData.class)
                .findFirst();

        if (orderData != null)
            orderData = realm.copyFromRealm(orderData);

        realm.commitTransaction();
        return orderData;
    }

    public static void setOrder(String description, Integer shopId)
    {
        OrderData orderData = new OrderData();
        orderData.realmSet$description(description);
        orderData.realmSet$shopId(shopId);

        realm.beginTransaction();
        // copyToRealm adds a new object instead of updating an existing order.
        realm.copyToRealm(orderData);
        realm.commitTransaction();
    }

    public static void updateOrder(Integer shopId, String description)
    {
        realm.beginTransaction();
        // Changes only an order already stored for this shop; when none exists nothing is written.
        OrderData storedOrder = realm.where(OrderData.class).equalTo("shopId", shopId).findFirst();
        if (storedOrder != null)
        {
            storedOrder.realmSet$description(description);
            realm.copyToRealm(storedOrder);
        }

        realm.commitTransaction();
    }
}
