/*
 * Plain activity that only inflates the activity_line_free layout when created; it binds no views
 * and loads no data.
 */
package com.torvivio.doctoronline.ui.afour.linefree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.doctoronline.R;

public class LineFreeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_free);
    }
}
