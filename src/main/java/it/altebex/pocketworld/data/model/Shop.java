/*
 * Models a shop as Gson reads it from JSON and as Realm stores it, with id as the primary key. The
 * fields marked @Ignore (category and the opening-day, rest-day, video and product lists) are kept
 * out of Realm. They reach other screens only through the Parcel wrapper, which reads them as
 * plain fields, while the stored fields go through the realmGet and realmSet accessors. The helper
 * methods turn stored values into display text or check today against the rest and opening days.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_ShopRealmProxyInterface;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.common.CalendarCustom;
import it.altebex.pocketworld.utils.common.Utils;

import java.util.List;

import org.parceler.Parcel;

/**
 * POJO to represent a shop entity file
 */
@Parcel
public class Shop extends RealmObject implements it_altebex_pocketworld_data_model_ShopRealmProxyInterface {

    @Ignore
    @Expose
    @SerializedName("category")
    public Category category;

    @Expose
    @SerializedName("extra_cost")
    public Double extraCosts;

    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("is_accredited")
    public Boolean isAccredited;

    @Expose
    @SerializedName("location")
    public Location location;

    @Expose
    @SerializedName("min_cost_order")
    public Double minCostOrder;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("opening-days")
    @Ignore
    public List<OpeningDay> openingDayList;

    @Expose
    @SerializedName("rest-days")
    @Ignore
    public List<String> restDayList;

    @Ignore
    @Expose
    @SerializedName("videos")
    public List<Video> videoList = null;

    @Ignore
    @Expose
    @SerializedName("products")
    public List<Product> productList = null;

    public Shop() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both lists start null, so a shop not filled from JSON parcels them with the -1 size
        // marker.
        this.videoList = null;
        this.productList = null;
    }

    public String getImage() {
        // Null and empty both give "", so callers never receive null.
        return (realmGet$image() != null && !realmGet$image().isEmpty()) ? realmGet$image() : "";
    }
    public String getName() {
        return (realmGet$name() != null && !realmGet$name().isEmpty()) ? realmGet$name() : "";
    }

    public String getExtraCostsText() {
        // Null, zero and negative costs all return null, so callers must handle a null label. A
        // cost of 2.5 becomes the string "2.5" before getPriceTextWithCurrency formats it.
        if (realmGet$extraCosts() != null && realmGet$extraCosts() > 0) {
            String price = String.valueOf(realmGet$extraCosts());
            return String.format(App.getInstance().getString(R.string.extra_costs), Utils.getPriceTextWithCurrency(price));
        }
        return null;
    }
    public String getMinOrderText() {
        // Same rule as extra costs: only a positive minimum order yields text; otherwise the
        // result is null.
        if (realmGet$minCostOrder() != null && realmGet$minCostOrder() > 0) {
            String price = String.valueOf(realmGet$minCostOrder());
            return String.format(App.getInstance().getString(R.string.min_order), Utils.getPriceTextWithCurrency(price));
        }
        return null;
    }
    public boolean isRestDay() {
        // restDayList must be non-null. Each entry is compared, ignoring case, with today's date
        // formatted as yyyy-MM-dd, so entries must use that form to match.
        if (!restDayList.isEmpty()) {
            for (int i = 0; i < restDayList.size(); i++) {
                if (restDayList.get(i).toLowerCase().equals(CalendarCustom.getCurrentDatetime("yyyy-MM-dd").toLowerCase())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    public boolean isOpeningDay() {
        if (!openingDayList.isEmpty()) {
            for (int i = 0; i < openingDayList.size(); i++) {
                // openingDayList must be non-null. Each entry's day is compared, ignoring case,
                // with today's weekday name from the EEEE pattern, so "Monday" matches "monday"
                // when that is the name produced.
                if (openingDayList.get(i).day.toLowerCase().equals(CalendarCustom.getCurrentDatetime("EEEE").toLowerCase())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public Double realmGet$extraCosts() {
        return extraCosts;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public Boolean realmGet$isAccredited() {
        return isAccredited;
    }

    @Override
    public Location realmGet$location() {
        return location;
    }

    @Override
    public Double realmGet$minCostOrder() {
        return minCostOrder;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$extraCosts(Double extraCosts) {
        this.extraCosts = extraCosts;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$isAccredited(Boolean isAccredited) {
        this.isAccredited = isAccredited;
    }

    @Override
    public void realmSet$location(Location location) {
        this.location = location;
    }

    @Override
    public void realmSet$minCostOrder(Double minCostOrder) {
        this.minCostOrder = minCostOrder;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
