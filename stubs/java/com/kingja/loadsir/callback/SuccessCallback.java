package com.kingja.loadsir.callback;

/**
 * Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir, not served here): the state in
 * which the registered target view itself is shown.
 */
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
