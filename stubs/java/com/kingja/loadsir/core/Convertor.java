package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/**
 * Stand-in for LoadSir's Convertor (com.kingja.loadsir, not served here): maps a result to the
 * Callback state that LoadService.showWithConvertor shows.
 */
public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
