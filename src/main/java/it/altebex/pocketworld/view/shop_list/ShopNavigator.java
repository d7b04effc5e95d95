/*
 * Screen actions that ShopActivity implements: closing, and opening the video list, a video, shop
 * info or a product.
 */
package it.altebex.pocketworld.view.shop_list;

import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.Video;

public interface ShopNavigator {
    void onBack();
    void onVideoList(int id);
    void onVideo(Video video);
    void onInfo(int id);
    void onProduct(Product product);
}
