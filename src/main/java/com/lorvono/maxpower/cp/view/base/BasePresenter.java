/*
 * Lifecycle hooks a presenter implements: subscribe, unsubscribe, and final destruction.
 */
package com.lorvono.maxpower.cp.view.base;

public interface BasePresenter {
    void subscribe();

    void unsubscribe();

    void onDestroy();
}
