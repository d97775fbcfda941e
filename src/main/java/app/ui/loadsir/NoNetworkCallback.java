/*
 * LoadSir state callback whose view comes from the no_network_view layout resource.
 */
package app.ui.loadsir;

import com.common.R;
import com.kingja.loadsir.callback.Callback;

public class NoNetworkCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.no_network_view;
    }
}
