/*
 * Holds one spinner choice made of an Integer id used for matching, a display label and an
 * arbitrary attached item. toString and equals both go through the static validateData presence
 * check.
 */
package it.altebex.pocketworld.utils.spinner;

import java.util.ArrayList;

public class SpinnerIntegerObject{

    public Integer id;
    public String label;
    public Object item;

    public SpinnerIntegerObject() {
    }

    public SpinnerIntegerObject(Integer id, String label, Object item) {
        this.id = id;
        this.label = label;
        this.item = item;
    }

    /**
     * A null argument matches no instanceof test and falls to the final branch, returning false.
     * Strings need at least one character, Doubles and Integers must be zero or above, ArrayLists
     * need an element, and other types pass when non-null.
     */
    public static boolean validateData(Object o){
        if(o instanceof String){
            String value = (String)o;
            return value != null && !value.equals("");
        }
        else if(o instanceof Double){
            Double value = (Double)o;
            return value != null && value >= 0;
        }
        else if (o instanceof Integer){
            Integer value = (Integer) o;
            return value != null && value > -1;
        }
        else if (o instanceof ArrayList){
            ArrayList value = (ArrayList) o;
            return value != null && value.size() > 0;
        }
        else{
            return o != null;
        }
    }

    @Override
    public String toString() {
        // Falls back to an empty string when the label is null or empty.
        if (validateData(label))
            return label;
        else
            return "";

    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof SpinnerIntegerObject){
            SpinnerIntegerObject object = (SpinnerIntegerObject) o;

            // Label and item are ignored and only the ids are compared. An id of -1 or null makes
            // the result false, while Integer.equals compares values, so two separately boxed ids
            // of 1000 still match.
            return validateData(object)
                    && validateData(object.id)
                    && object.id.equals(this.id);
        }
        return false;
    }
}
