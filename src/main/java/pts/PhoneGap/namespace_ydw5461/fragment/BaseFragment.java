/*
 * Shows and hides one loading dialog per fragment. Subclasses post MSG_PROGRESS_SHOW or
 * MSG_PROGRESS_DISMISS to pgHandler, which acts on the dialog that onActivityCreated builds and
 * onDestroyView dismisses.
 */
package pts.PhoneGap.namespace_ydw5461.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import pts.PhoneGap.namespace_ydw5461.MainActivity;

public abstract class BaseFragment extends Fragment {

    protected static final int MSG_PROGRESS_SHOW = 998,
            MSG_PROGRESS_DISMISS = 999;
    protected ProgressDialog progressDialog;
    protected Handler pgHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS_SHOW:
                    // Shows the dialog only while the fragment is attached and the dialog is not
                    // already visible, so repeated show messages do nothing.
                    if (isAdded() && !progressDialog.isShowing())
                        progressDialog.show();
                    break;
                case MSG_PROGRESS_DISMISS:
                    progressDialog.dismiss();
            }
        }
    };

    /**
     * 加载数据
     */
    abstract void addData(final int page);

    /**
     * 初始化
     */
    abstract void init();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is built here, so messages must not be handled before this runs or
        // progressDialog is still null.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("提示");
        progressDialog.setMessage("数据加载中。。。");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        progressDialog.dismiss();
    }

    /**
     * 交由 MainActivity 切换
     */
    public void toggle()
    {
        // Hands the toggle to the host only when it is a MainActivity; otherwise the call does
        // nothing.
        if (getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).toggle();
        }
    }
}
