/*
 * Hosts GroupDetailFragment under a toolbar. It forwards menu creation and the edit and more items
 * to the fragment, so the fragment decides the menu's contents. After recreation the field is
 * taken from the fragment manager, because the restored fragment, not a new one, is the one shown.
 */
package com.zoho.zohoone.groupdetail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;

/**
 * Phone host of a group's detail. The extras "zgid" and "group" become the fragment's arguments;
 * its bar carries the fragment's edit and more actions.
 */
public class GroupDetailActivity extends AppCompatActivity {

    private GroupDetailFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail_host);
        AppUtils.setToolbar(findViewById(R.id.toolbar), this, false, false);
        if (savedInstanceState == null) {
            fragment = new GroupDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        } else {
            fragment = (GroupDetailFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return fragment.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_group_edit) {
            fragment.getActionGroupEdit();
        } else if (item.getItemId() == R.id.action_group_more) {
            // Passes a new two-int array, both zero.
            fragment.getActionMore(new int[2]);
        } else if (item.getItemId() == android.R.id.home) {
            // Up uses finishAfterTransition so the activity's return transition can play.
            finishAfterTransition();
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Handled items return true so the event goes no further.
        return true;
    }
}
