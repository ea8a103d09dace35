// Stand-in for androidx.appcompat: the members this app calls, on the platform Activity.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the platform android.app.ActionBar, while AppCompat's getSupportActionBar returns
     * its own androidx.appcompat.app.ActionBar type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
