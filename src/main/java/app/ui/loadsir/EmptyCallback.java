/*
 * LoadSir state callback whose view comes from the empty_view layout.
 */
package app.ui.loadsir;

import com.common.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.empty_view;
    }

}
