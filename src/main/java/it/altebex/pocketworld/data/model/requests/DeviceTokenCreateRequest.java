/*
 * A JSON body that registers a device token under the keys "device_id" and "device_type".
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.SerializedName;

public class DeviceTokenCreateRequest {
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("device_type")
    private String deviceType;

    /**
     * The fields are private and have no getters, so only Gson reads them, by reflection.
     */
    public DeviceTokenCreateRequest(String deviceId, String deviceType) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }
}
