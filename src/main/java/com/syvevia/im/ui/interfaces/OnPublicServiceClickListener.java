/*
 * Single-method callback that hands one PublicServiceProfile to its implementer.
 */
package com.syvevia.im.ui.interfaces;

import io.rong.imlib.model.PublicServiceProfile;

public interface OnPublicServiceClickListener {
    public void OnPublicServiceClicked(PublicServiceProfile serviceProfile);
}
