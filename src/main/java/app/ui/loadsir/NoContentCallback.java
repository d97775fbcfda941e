/*
 * LoadSir state callback whose view comes from the no_content_view layout resource.
 */
package app.ui.loadsir;

import com.common.R;
import com.kingja.loadsir.callback.Callback;

public class NoContentCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.no_content_view;
    }
}
