/*
 * Callback for a finished request, handing back its result as an untyped Object.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.listener;

/**
 * 网络请求回调
 */
public interface IDataRequestListener {

    void loadSuccess(Object object);

}
