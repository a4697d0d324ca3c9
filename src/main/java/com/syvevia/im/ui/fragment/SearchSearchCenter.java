/*
 * Fragment that adds nothing to BaseContactFragment; its view setup simply defers to the
 * superclass.
 */
package com.syvevia.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

public class SearchSearchCenter extends BaseContactFragment {
    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        super.onInitView(savedInstanceState, intent);
    }
}
