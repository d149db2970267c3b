package pts.PhoneGap.namespace_ydw5461.fragment;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import pts.PhoneGap.namespace_ydw5461.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void showsDialogAndTogglesMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        BaseFragment fragment = new BaseFragment() {
            void addData(int page) {}
            void init() {}
        };
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commit();
        idleMainLooper();
        fragment.pgHandler.sendEmptyMessage(BaseFragment.MSG_PROGRESS_SHOW);
        idleMainLooper();
        assertTrue(fragment.progressDialog.isShowing());
        fragment.pgHandler.sendEmptyMessage(BaseFragment.MSG_PROGRESS_DISMISS);
        idleMainLooper();
        assertFalse(fragment.progressDialog.isShowing());
        fragment.toggle();
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).isShown());
    }
}
