/*
 * Single-method callback that hands one GroupEntity to its implementer.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.db.model.GroupEntity;

public interface OnGroupItemClickListener {
    public void onGroupClicked(GroupEntity groupEntity);
}
