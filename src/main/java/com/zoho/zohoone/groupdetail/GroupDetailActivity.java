package com.zoho.zohoone.groupdetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Phone host of a group's detail. The extras "zgid" and "group" become the fragment's arguments.
 */
public class GroupDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GroupDetailFragment fragment = new GroupDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
