package com.syvevia.im.model;

/**
 * A name and phone number from the device's address book.
 */
public class SimplePhoneContactInfo {
    /**
     * Both fields start null; nothing here formats or checks the number.
     */
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
