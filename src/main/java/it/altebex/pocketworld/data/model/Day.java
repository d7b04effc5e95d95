/*
 * Holds a day's opening-hour and rest-day strings from JSON and checks whether today is a listed
 * rest day.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.utils.common.CalendarCustom;

import java.util.List;

/**
 * Pocket World Application.
 */

public class Day {

    @Expose
    @SerializedName(value = "opening-hours")
    public List<String> openingHourList = null;
    @Expose
    @SerializedName(value = "rest-days")
    public List<String> restDayList = null;

    /**
     * Compares each rest day, lowercased, with today's date as yyyy-MM-dd and stops at the first
     * match; a null or empty list gives false, and entries in any other format never match.
     */
    public boolean isRestDay(){
        boolean result = false;

        if(restDayList!=null && !restDayList.isEmpty()){
            for (int i = 0; i < restDayList.size(); i++) {
                String restDay = restDayList.get(i).toLowerCase();
                String currentDay = CalendarCustom.getCurrentDatetime("yyyy-MM-dd").toLowerCase();

                if (restDay.equals(currentDay)) {
                    result = true;
                    break;
                }
            }
        }


        return result;
    }
}
