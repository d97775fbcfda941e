/*
 * LoadSir loading-state callback whose view comes from the loading_view layout.
 */
package app.ui.loadsir;

import com.common.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.loading_view;
    }
}
