/*
 * Declares the Retrofit service interface for the app's REST API: shops and products,
 * authentication, categories, the current user and their addresses, chats, device tokens,
 * notifications, orders and password recovery. The repositories get an implementation through
 * RetrofitSingleton.createService, and each method returns a Call that does nothing until it is
 * executed. Every method takes the header map first, so each repository builds its headers with
 * ApiHeader before making the call. Every response except orderStatusUpdate is wrapped in
 * Resource, and lists are nested inside ListGenerics.
 */
package it.altebex.pocketworld.data.repository;

import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.Category;
import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.data.model.ChatMessage;
import it.altebex.pocketworld.data.model.Cost;
import it.altebex.pocketworld.data.model.Day;
import it.altebex.pocketworld.data.model.Notification;
import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.OrderCreate;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.User;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.AddressCreateRequest;
import it.altebex.pocketworld.data.model.requests.AddressUpdateRequest;
import it.altebex.pocketworld.data.model.requests.ChatCreateRequest;
import it.altebex.pocketworld.data.model.requests.DeviceTokenCreateRequest;
import it.altebex.pocketworld.data.model.requests.DeviceTokenDeleteRequest;
import it.altebex.pocketworld.data.model.requests.DeviceTokenUpdateRequest;
import it.altebex.pocketworld.data.model.requests.OrderCostsUpdateRequest;
import it.altebex.pocketworld.data.model.requests.OrderCreateRequest;
import it.altebex.pocketworld.data.model.requests.OrderStatusUpdateRequest;
import it.altebex.pocketworld.data.model.requests.PasswordRecoveryRequest;
import it.altebex.pocketworld.data.model.requests.UserCreateRequest;
import it.altebex.pocketworld.data.model.requests.UserUpdateRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them against the path of the base URL rather
 * than the host root.
 */
public interface Endpoint {
    @GET("shops")
    Call<Resource<ListGenerics<Shop>>> shopList(@HeaderMap Map<String, String> headers,
                                                @Query("text") String text,
                                                @Query("category") Integer category);

    @GET("shops/{id}")
    Call<Resource<Shop>> shopRead(@HeaderMap Map<String, String> headers,
                                                @Path("id") Integer id);

    /**
     * The shop id goes into the path and text is an optional filter; shopId 7 with null text
     * requests shops/7/products.
     */
    @GET("shops/{id}/products")
    Call<Resource<ListGenerics<Product>>> productList(@HeaderMap Map<String, String> headers,
                                                      @Path("id") Integer shopId,
                                                      @Query("text") String text);

    /**
     * A GET carries no body, so apart from type everything reaches the server through the header
     * map.
     */
    @GET("authentications")
    Call<Resource<Authentication>> authentication(@HeaderMap Map<String, String> headers,
                                                  @Query("type") int type);

    /**
     * A PUT with no body and only headers; RefreshAuthenticationRepository fills these from a
     * token given by the caller.
     */
    @PUT("authentications")
    Call<Resource<Authentication>> refreshAuthentication(@HeaderMap Map<String, String> headers);

    /**
     * The same shape as authentication, but type is a String here, so a null type drops the
     * parameter from the URL.
     */
    @GET("authentications/socials")
    Call<Resource<Authentication>> authenticationSocial(@HeaderMap Map<String, String> headers,
                                                        @Query("type") String type);

    @GET("categories")
    Call<Resource<ListGenerics<Category>>> categoryList(@HeaderMap Map<String, String> headers);

    /**
     * users/me is shared by create, read and update, and only the HTTP method tells them apart;
     * create and update return Resource<Void>, so they carry no typed payload.
     */
    @POST("users/me")
    Call<Resource<Void>> userCreate(@HeaderMap Map<String, String> headers,
                                    @Body UserCreateRequest request);

    @GET("users/me")
    Call<Resource<User>> userRead(@HeaderMap Map<String, String> headers);

    @PUT("users/me")
    Call<Resource<Void>> userUpdate(@HeaderMap Map<String, String> headers,
                                    @Body UserUpdateRequest request);

    @GET("users/me/addresses")
    Call<Resource<ListGenerics<Address>>> addressList(@HeaderMap Map<String, String> headers);

    /**
     * This and the other address methods take a primitive int id, which can never be null, unlike
     * the Integer ids of shops and chats.
     */
    @GET("users/me/addresses/{id}")
    Call<Resource<Address>> addressRead(@HeaderMap Map<String, String> headers,
                                        @Path("id") int id);

    @POST("users/me/addresses")
    Call<Resource<Void>> addressCreate(@HeaderMap Map<String, String> headers,
                                       @Body AddressCreateRequest request);

    @PUT("users/me/addresses/{id}")
    Call<Resource<Void>> addressUpdate(@HeaderMap Map<String, String> headers,
                                       @Path("id") int id,
                                       @Body AddressUpdateRequest request);

    /**
     * Deletes by path id alone; no body is sent.
     */
    @DELETE("users/me/addresses/{id}")
    Call<Resource<Void>> addressDelete(@HeaderMap Map<String, String> headers,
                                       @Path("id") int id);

    @GET("chats")
    Call<Resource<ListGenerics<Chat>>> chatList(@HeaderMap Map<String, String> headers);

    @GET("chats/{id}")
    Call<Resource<Chat>> chatRead(@HeaderMap Map<String, String> headers, @Path("id") Integer id);

    /**
     * Unlike user and address creation, chat creation returns the new Chat in the response.
     */
    @POST("chats")
    Call<Resource<Chat>> chatCreate(@HeaderMap Map<String, String> headers,
                                    @Body ChatCreateRequest request);

    @GET("chats/{id}/messages")
    Call<Resource<ListGenerics<ChatMessage>>> chatMessageList(@HeaderMap Map<String, String> headers,
                                                     @Path("id") int id);

    /**
     * The device-token methods share one path and differ only by method: POST to create, PUT to
     * update, DELETE to remove.
     */
    @POST("tokens/devices")
    Call<Resource<Void>> deviceTokenCreate(@HeaderMap Map<String, String> headers,
                                          @Body DeviceTokenCreateRequest request);

    @PUT("tokens/devices")
    Call<Resource<Void>> deviceTokenUpdate(@HeaderMap Map<String, String> headers,
                                           @Body DeviceTokenUpdateRequest request);

    @HTTP(method = "DELETE", path = "tokens/devices", hasBody = true)
    Call<Resource<Void>> deviceTokenDelete(@HeaderMap Map<String, String> headers,
                                           @Body DeviceTokenDeleteRequest request);

    @GET("notifications")
    Call<Resource<ListGenerics<Notification>>> notificationList(@HeaderMap Map<String, String> headers);

    @GET("notifications/{id}")
    Call<Resource<Notification>> notificationRead(@HeaderMap Map<String, String> headers,
                                                  @Path("id") int id);

    /**
     * The response type is OrderCreate, a different model from the Order returned by the read
     * methods.
     */
    @POST("orders")
    Call<Resource<OrderCreate>> orderCreate(@HeaderMap Map<String, String> headers,
                                            @Body OrderCreateRequest request);

    @GET("orders")
    Call<Resource<ListGenerics<Order>>> orderList(@HeaderMap Map<String, String> headers);

    @GET("orders/{id}")
    Call<Resource<Order>> orderRead(@HeaderMap Map<String, String> headers,
                                                  @Path("id") int id);

    /**
     * This is the only method whose Call is not wrapped in Resource; that bare Call<Void> is why
     * OrderStatusUpdateRepository extends NoContentRequestHandler.
     */
    @PATCH("orders/{id}")
    Call<Void> orderStatusUpdate(@HeaderMap Map<String, String> headers,
                                 @Path("id") int id, @Body OrderStatusUpdateRequest request);

    /**
     * Sent as a POST so the customer location and shop list (see OrderCostsRepository) can travel
     * in the body; the answer is a single Cost.
     */
    @POST("orders/costs")
    Call<Resource<Cost>> orderCosts(@HeaderMap Map<String, String> headers,
                                    @Body OrderCostsUpdateRequest request);

    /**
     * shops is one String query value, so any joining of several shop ids must happen before this
     * call.
     */
    @GET("orders/days")
    Call<Resource<Day>> orderDays(@HeaderMap Map<String, String> headers,
                                  @Query("shops") String shops);

    /**
     * Password recovery is a PATCH on users/me/passwords and, like the other updates, returns no
     * typed payload.
     */
    @PATCH("users/me/passwords")
    Call<Resource<Void>> passwordRecovery(@HeaderMap Map<String, String> headers,
                                          @Body PasswordRecoveryRequest request);
}
