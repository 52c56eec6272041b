/*
 * Shows a province/city/district picker and writes the chosen place into a TextView, joined by
 * spaces.
 */
package com.qualafen.greencube.utils;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.lljjcoder.citypickerview.widget.CityPicker;

public class CityPickerUtils {

    public static void setAddress(final TextView view, Activity activity) {
        // Black text at size 24, five visible rows, and the city wheel wraps around when scrolled.
        CityPicker cityPickerView = new CityPicker.Builder(activity)
                .textColor(Color.BLACK)
                .textSize(24)
                .visibleItemsCount(5)
                .cityCyclic(true)
                .build();
        // The dialog is shown before the listener is attached; the listener only acts on a later
        // selection.
        cityPickerView.show();
        cityPickerView.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {

            @Override
            public void onSelected(String... citySelected) {
                // Four entries are read from citySelected, so the picker must supply at least four
                // or this throws.
                String province = citySelected[0];
                String city = citySelected[1];
                String district = citySelected[2];
                String s = citySelected[3];
                // For example "A", "B", "C" become "A B C"; the fourth entry is not used in the
                // text.
                String address = province + " " + city + " " + district;
                view.setText(address);
            }
        });

    }
}
