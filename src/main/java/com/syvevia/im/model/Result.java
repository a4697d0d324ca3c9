package com.syvevia.im.model;

/**
 * A reply in the {code, result} form; code 200 means success.
 */
public class Result<T> {
    /**
     * Any code other than 200 is not success, and result may then be null.
     */
    public int code;
    public T result;
}
