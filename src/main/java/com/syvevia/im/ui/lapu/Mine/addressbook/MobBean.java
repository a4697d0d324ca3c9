package com.syvevia.im.ui.lapu.Mine.addressbook;

/**
 * One phone contact (number and name) sent to the server to find the users behind it.
 */
public class MobBean {
    /**
     * Both may stay null; nothing here checks the number's format.
     */
    private String mobile;
    private String name;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
