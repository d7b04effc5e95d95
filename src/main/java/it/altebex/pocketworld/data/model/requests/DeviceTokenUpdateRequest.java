/*
 * A JSON body that swaps a device token, holding the new and the old id.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.SerializedName;

public class DeviceTokenUpdateRequest {

    @SerializedName("device_id_new")
    private String deviceIdNew;

    @SerializedName("device_id_old")
    private String deviceIdOld;

    /**
     * Both arguments are Strings, so callers must pass the new id first and the old id second.
     */
    public DeviceTokenUpdateRequest(String deviceIdNew, String deviceIdOld) {
        this.deviceIdNew = deviceIdNew;
        this.deviceIdOld = deviceIdOld;
    }
}
