package com.syvevia.im.model;

/**
 * A conversation's screen-capture notice setting (PrivacyService.getScreenCapture); its callers read none of its members.
 */
public class ScreenCaptureResult {
}
