/*
 * Copies the chosen sex text, the "kind" extra, into the given TextView when a picker returns.
 */
package com.qualafen.greencube.business.impl;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

public class ImplBusinessSex extends BaseImplBusiness {

    public ImplBusinessSex(Activity activity) {
        super(activity);
    }

    public void handleOnActivityResult(int requestCode, int resultCode, Intent data, TextView tvSex){
        // Both codes must match, result 2005 for request 21; any other result leaves the text
        // unchanged.
        if(resultCode == 2005&&requestCode==21){
            String kind = data.getStringExtra("kind");
            tvSex.setText(kind);
        }
    }

}
