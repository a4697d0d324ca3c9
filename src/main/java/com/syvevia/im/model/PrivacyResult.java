package com.syvevia.im.model;

/**
 * The user's privacy settings (PrivacyService.getPrivacy); its callers read none of its members.
 */
public class PrivacyResult {
}
