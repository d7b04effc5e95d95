/*
 * Holds the error string read from a JSON error field.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pocket World Application.
 */

public class MessageError {
    @Expose
    @SerializedName(value = "error")
    public String error;
}
