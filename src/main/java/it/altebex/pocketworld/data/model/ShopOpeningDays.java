/*
 * Represents one row of a shop's opening-hours list: either a header holding a day name or an
 * element holding an Hour, with isHeader telling them apart. getDayName reformats the stored day
 * with CalendarCustom under Locale.ITALY and title-cases it for display.
 */
package it.altebex.pocketworld.data.model;

import it.altebex.pocketworld.utils.common.CalendarCustom;

import java.util.Locale;

/**
 * POJO to represent shop opening hours on the details page
 */
public class ShopOpeningDays {

    public Boolean isHeader; //check for header/no header row
    public String dayName;
    public Hour hour;

    //header row
    public ShopOpeningDays(Boolean isHeader, String dayName) {
        this.isHeader = isHeader;
        this.dayName = dayName;
    }

    //element row
    public ShopOpeningDays(Boolean isHeader, Hour hour) {
        this.isHeader = isHeader;
        this.hour = hour;
    }

    //Custom Getter
    public String getDayName() {
        // Element rows never set dayName, so they get null here.
        return (dayName != null) ? toTitleCase(CalendarCustom.format(dayName, "EEEE", "EEEE", Locale.ITALY)) : null;
    }

    /**
     * Capitalizes the first non-whitespace character after each whitespace run and lowercases the
     * rest, leaving spaces unchanged, so "LUNEDÌ" becomes "Lunedì".
     */
    private String toTitleCase(String input) {
        if (input == null) {
            return null;
        }

        StringBuilder titleCase = new StringBuilder(input);
        boolean nextTitleCase = true;

        for (int i = 0, len = titleCase.length(); i < len; i++) {
            char c = titleCase.charAt(i);

            if (nextTitleCase) {
                if (!Character.isWhitespace(c)) {
                    titleCase.setCharAt(i, Character.toTitleCase(c));
                    nextTitleCase = false;
                }
            } else {
                if (Character.isWhitespace(c)) {
                    nextTitleCase = true;
                } else {
                    titleCase.setCharAt(i, Character.toLowerCase(c));
                }
            }
        }

        return titleCase.toString();
    }
}
