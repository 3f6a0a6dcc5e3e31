package com.zoho.zohoone.userdetail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;

/**
 * Phone host of a user's detail. The extras "user_id", "user_instance" and "is_pending_user"
 * become the fragment's arguments. Its menu is the fragment's: more actions and the user's info.
 */
public class UserDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            UserDetailFragment fragment = new UserDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }

    /** The fragment's view, with its toolbar, stands from onStart on, also after a recreation. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.setToolbar(findViewById(R.id.user_toolbar), this, true, false);
    }

    private UserDetailFragment detail() {
        return (UserDetailFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return detail().onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.more) {
            detail().getMore();
        } else if (item.getItemId() == R.id.action_user_info) {
            detail().getUserInfo();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
