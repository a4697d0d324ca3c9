package com.syvevia.im.ui.base;

/**
 * What every presenter's view shows besides its data: an empty result or a failed request.
 */
public interface BaseView {
    /**
     * A request that succeeded but brought no data; onError covers failures.
     */
    void onEmpty();

    void onError();
}
