/*
 * Adds nothing to BaseActivity: onCreate only forwards to the superclass.
 */
package com.qualafen.greencube.activity.jiankangbk;

import android.os.Bundle;

import com.qualafen.greencube.base.BaseActivity;

public class ActivityJKBK extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
