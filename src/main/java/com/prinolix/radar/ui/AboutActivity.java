/*
 * Displays a titled text loaded from a server config entry. Callers launch it through invoke,
 * which puts the title and config flag into the intent. onCreate reads both back, sets up the
 * toolbar, shows a loading dialog and asks ConfigService for that one flag.
 */
package com.prinolix.radar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.prinolix.radar.R;
import com.prinolix.radar.base.mvp.BaseActivity;
import com.prinolix.radar.entity.base.BaseConfigBeen;
import com.prinolix.radar.utils.FlavorUtils;

import app.build.api.ConfigService;
import app.build.api.observer.ResponseObserver;

import java.util.List;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity {
    /**
     * Intent extra keys that invoke writes and onCreate reads back.
     */
    public static final String TITLE_EXTRA = "EXTRA_TITLE";
    public static final String CONFIG_EXTRA = "EXTRA_CONFIG";
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_help)
    public TextView tvHelp;


    public static void invoke(Context context, String title, String configName) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra(TITLE_EXTRA, title);
        intent.putExtra(CONFIG_EXTRA, configName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(TITLE_EXTRA);
        String configFlag = intent.getStringExtra(CONFIG_EXTRA);
        setSupportActionBar(toolbar);
        // Relies on the toolbar having just been installed as the support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(title);
        showLoadingDialog();
        ConfigService.getInstance().getConfigs(new String[]{configFlag}).subscribe(new ResponseObserver<List<BaseConfigBeen>>(null) {
            @Override
            public void onNext(List<BaseConfigBeen> list) {
                super.onNext(list);
                // Each entry whose flag equals the requested one has its app-name placeholder
                // replaced and is rendered as HTML with clickable links. With several matches the
                // last one's text stays; with none the view keeps its layout text.
                for (BaseConfigBeen configBeen : list) {
                    if (configBeen.getFlag().equals(configFlag)) {
                        tvHelp.setText(Html.fromHtml(FlavorUtils.convertName(AboutActivity.this, configBeen.getValue())));
                        tvHelp.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                // Called after the loop, so the dialog closes whether or not a match was found.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // On a failed fetch the screen closes instead of staying open with no text.
                AboutActivity.this.finish();
            }
        });


    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
