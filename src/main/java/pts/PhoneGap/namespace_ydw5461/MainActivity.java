/*
 * Hosts one placeholder View as the whole content, hidden at creation; toggle() flips it between
 * shown and gone.
 */
package pts.PhoneGap.namespace_ydw5461;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

public class MainActivity extends FragmentActivity {

    private View menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(menu = new View(this));
        menu.setVisibility(View.GONE);
    }

    public void toggle() {
        // Any state but VISIBLE, including INVISIBLE, becomes VISIBLE; only VISIBLE becomes GONE.
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
