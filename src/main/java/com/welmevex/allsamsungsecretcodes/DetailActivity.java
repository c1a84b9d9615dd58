/*
 * Shows one code on its own screen. The three string extras of the starting intent are copied into
 * the title, description and name views of activity_detail.
 */
package com.welmevex.allsamsungsecretcodes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null and
        // setText throws.
        setContentView(R.layout.activity_detail);

        // ShowCodes puts the dial code, description and name under these keys
        ((TextView) findViewById(R.id.detailTitle)).setText(getIntent().getStringExtra("TITLE"));
        ((TextView) findViewById(R.id.detailDesc)).setText(getIntent().getStringExtra("DESC"));
        ((TextView) findViewById(R.id.detailName)).setText(getIntent().getStringExtra("NAME"));
    }
}
