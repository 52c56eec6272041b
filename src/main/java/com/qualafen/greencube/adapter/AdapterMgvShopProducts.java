package com.qualafen.greencube.adapter;

import android.app.Activity;

import java.util.List;

/**
 * Grid of shop products; same cells as AdapterMainShop.
 */
public class AdapterMgvShopProducts extends AdapterMainShop {
    public AdapterMgvShopProducts(Activity activity, List<String> list) {
        super(activity, list);
    }
}
