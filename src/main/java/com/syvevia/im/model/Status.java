package com.syvevia.im.model;

/**
 * The state of a Resource.
 */
public enum Status {
    /**
     * A Resource is in exactly one of these, and ERROR may still carry data.
     */
    SUCCESS,
    ERROR,
    LOADING
}
