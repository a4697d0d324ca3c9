/*
 * Declares an empty class with no fields or methods.
 */
package com.syvevia.im.ui.lapu.find.friendcircle;

public class Event {
}
