/*
 * LoadSir state callback whose view comes from the rv_empty_view layout resource.
 */
package app.ui.loadsir;

import com.common.R;
import com.kingja.loadsir.callback.Callback;

public class RecyclerEmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.rv_empty_view;
    }

}
