/*
 * A generic holder for a JSON object whose "list" key carries an array of T.
 */
package it.altebex.pocketworld.data.model.generics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListGenerics<T> {

    @SerializedName("list")
    @Expose
    public List<T> list;
}
