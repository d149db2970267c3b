/*
 * Attaches a BaseFragment stub with no-op addData and init to a real MainActivity under
 * Robolectric. It checks that show and dismiss messages sent to the fragment's handler drive its
 * progress dialog, and that the fragment's toggle reveals the activity's content view.
 */
package pts.PhoneGap.namespace_ydw5461.fragment;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import pts.PhoneGap.namespace_ydw5461.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    private final BaseFragment fragment = new BaseFragment() {
        void addData(int page) {}
        void init() {}
    };

    private boolean showingAfter(int what) {
        fragment.pgHandler.sendEmptyMessage(what);
        // Idling the looper runs the queued message now, so the dialog is read after it is
        // handled.
        Shadows.shadowOf(fragment.pgHandler.getLooper()).idle();
        return fragment.progressDialog.isShowing();
    }

    @Test
    public void showsDialogAndTogglesMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commit();
        assertTrue(showingAfter(BaseFragment.MSG_PROGRESS_SHOW));
        assertFalse(showingAfter(BaseFragment.MSG_PROGRESS_DISMISS));
        fragment.toggle();
        assertTrue(Shadows.shadowOf(activity).getContentView().isShown());
        // Leaves the dialog showing, so the last check starts from a visible dialog.
        showingAfter(BaseFragment.MSG_PROGRESS_SHOW);
        fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
        assertFalse(showingAfter(BaseFragment.MSG_PROGRESS_SHOW));
    }
}
