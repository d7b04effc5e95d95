/*
 * A JSON body that names a device token to remove under the key "device_id".
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.SerializedName;

public class DeviceTokenDeleteRequest {

    @SerializedName("device_id")
    private String deviceId;

    public DeviceTokenDeleteRequest(String deviceId) {
        this.deviceId = deviceId;
    }
}
