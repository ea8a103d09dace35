/*
 * A base screen that, on creation, sets the layout id given by the subclass, binds ButterKnife
 * views and then calls initViews, so bound fields are ready there. It also shows and hides a
 * progress dialog and closes itself on the home/up button.
 */
package com.prinolix.radar.base.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    public abstract void initViews();

    public abstract int getLayoutId();

    public void showLoadingDialog() {
        loadingDialog = ProgressDialog.show(this, null, null);
    }

    /**
     * Needs showLoadingDialog to have run first, since loadingDialog starts null.
     */
    public void dismissLoadingDialog() {
        loadingDialog.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
