/*
 * Feeds a fixed array of SpinnerIntegerObject choices to an Android spinner, rendering the closed
 * view and each dropdown row through the spinner_dropdown_item binding with the item's label. The
 * constructor passes the array to ArrayAdapter and keeps its own reference, which drives getCount,
 * getItem and the row text.
 */
package it.altebex.pocketworld.utils.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.SpinnerDropdownItemBinding;

public class SpinnerIntegerAdapter extends ArrayAdapter<SpinnerIntegerObject> {

    /**
     * Application context from App, captured at construction and used solely for the inflater
     * service.
     */
    private Context context = App.getInstance().getContext();
    private SpinnerIntegerObject[] values;
    /**
     * Overwritten on every row inflation, so it always refers to the last row built.
     */
    private SpinnerDropdownItemBinding mBinding;

    public SpinnerIntegerAdapter(int textViewResourceId, SpinnerIntegerObject[] values) {
        super(App.getInstance().getContext(), textViewResourceId, values);
        this.values = values;
    }

    @Override
    public int getCount(){
        return values.length;
    }

    @Override
    public SpinnerIntegerObject getItem(int position){
        return values[position];
    }

    @Override
    public long getItemId(int position){
        // The item id equals the position, e.g. the first entry has id 0.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return initDataBinding(inflater, position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return initDataBinding(inflater, position, parent);
    }

    /**
     * Both getView and getDropDownView end here, so the selected view and the dropdown rows look
     * the same. A new row is inflated each time, not attached to parent, and given
     * values[position].label directly, so a null label shows empty text.
     */
    private View initDataBinding(LayoutInflater inflater, int position, ViewGroup parent) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.spinner_dropdown_item, parent, false);
        View view = mBinding.getRoot();
        mBinding.label.setText(values[position].label);

        return view;
    }

}
