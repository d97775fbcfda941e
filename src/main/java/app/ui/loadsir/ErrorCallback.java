/*
 * LoadSir state callback whose view comes from the error_view layout.
 */
package app.ui.loadsir;

import com.common.R;
import com.kingja.loadsir.callback.Callback;

public class ErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.error_view;
    }
}
