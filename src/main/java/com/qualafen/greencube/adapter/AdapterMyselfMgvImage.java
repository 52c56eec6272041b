package com.qualafen.greencube.adapter;

import android.app.Activity;

import java.util.List;

/**
 * Grid of medical record images; same cells as AdapterMgvImage (an entry "0" is the add cell).
 */
public class AdapterMyselfMgvImage extends AdapterMgvImage {
    public AdapterMyselfMgvImage(Activity activity, List<String> list) {
        super(activity, list);
    }
}
