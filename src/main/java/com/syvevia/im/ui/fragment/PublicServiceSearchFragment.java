/*
 * Turns the public-service list into search: onLoad does nothing, and search forwards queries to
 * viewModel.
 */
package com.syvevia.im.ui.fragment;

public class PublicServiceSearchFragment extends PublicServiceFragment {
    @Override
    protected void onLoad() {

    }

    public void search(String match) {
        viewModel.searchPublicServices(match);
    }
}
