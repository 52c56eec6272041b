/*
 * Activity whose onCreate only calls the base method; it sets no content view.
 */
package com.qualafen.greencube.jpush;

import android.app.Activity;
import android.os.Bundle;

public class TestActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
