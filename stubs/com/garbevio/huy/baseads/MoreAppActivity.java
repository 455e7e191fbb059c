// Stand-in for the ad library's house-ads ("more apps") screen: it shows the app's empty
// activity_more_app screen and fetches nothing; the "url" extra it is started with is not read.
package com.garbevio.huy.baseads;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MoreAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lorvono.maxpower.cp.R.layout.activity_more_app);
    }
}
