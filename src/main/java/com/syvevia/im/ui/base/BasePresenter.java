package com.syvevia.im.ui.base;

/**
 * A presenter holds its view between attachView and detachView.
 */
public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    /**
     * After this the presenter no longer holds its view.
     */
    void detachView();
}
