/*
 * Single-method callback that hands one FunctionInfo to its implementer.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.ui.adapter.models.FunctionInfo;

public interface OnContactFunctionItemListener {
    void onFunctionItemClick(FunctionInfo info);
}
