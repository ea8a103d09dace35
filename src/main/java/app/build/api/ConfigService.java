/*
 * Fetches config entries for the given flags over HTTP and parses the JSON array reply into
 * BaseConfigBeen objects. The work starts only on subscription and runs on the io scheduler, and
 * the list is delivered on the Android main thread.
 */
package app.build.api;

import android.text.TextUtils;

import com.prinolix.radar.entity.base.BaseConfigBeen;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class ConfigService {
    private static final ConfigService INSTANCE = new ConfigService();

    public static ConfigService getInstance() {
        return INSTANCE;
    }

    public Observable<List<BaseConfigBeen>> getConfigs(String[] flags) {
        return Observable.fromCallable(() -> {
            // The base comes from the config.url property and needs a trailing slash; flags a and
            // b give config?flags=a%2Cb.
            URL url = new URL(System.getProperty("config.url", "http://localhost:8080/") + "config?flags=" + URLEncoder.encode(TextUtils.join(",", flags), "UTF-8"));
            JSONArray array = new JSONArray(new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next());
            List<BaseConfigBeen> configs = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject config = array.getJSONObject(i);
                // A missing flag or value key throws and fails the whole list through onError.
                configs.add(new BaseConfigBeen(config.getString("flag"), config.getString("value")));
            }
            return configs;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
