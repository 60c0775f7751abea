/*
 * Inflates the activity_first_loading layout when the activity is created; it holds no state and
 * no other logic.
 */
package com.torvivio.doctoronline.ui.afour.renew.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.doctoronline.R;

public class FirstLoadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_loading);
    }
}
