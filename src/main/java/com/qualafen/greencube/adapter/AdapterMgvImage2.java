package com.qualafen.greencube.adapter;

import android.app.Activity;

import java.util.List;

/**
 * Grid of the second picture group; same cells as AdapterMgvImage ("0" is the add cell).
 */
public class AdapterMgvImage2 extends AdapterMgvImage {
    public AdapterMgvImage2(Activity activity, List<String> list) {
        super(activity, list);
    }
}
