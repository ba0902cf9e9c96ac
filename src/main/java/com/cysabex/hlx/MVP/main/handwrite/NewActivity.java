/*
 * Activity holding public references for three buttons and two image views; its onCreate performs
 * only the base AppCompatActivity setup.
 */
package com.cysabex.hlx.MVP.main.handwrite;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;

public class NewActivity extends AppCompatActivity {

    public Button clear;
    public  Button back;
    public  Button save;
    public ImageView img1;
    public ImageView img2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
