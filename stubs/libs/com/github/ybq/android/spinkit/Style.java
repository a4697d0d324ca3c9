/*
 * Stand-in for Android-SpinKit's Style (com.github.ybq:Android-SpinKit, not served). The app picks a
 * style by its index in values(), so the order is the library's.
 */
package com.github.ybq.android.spinkit;

public enum Style {
    ROTATING_PLANE,
    DOUBLE_BOUNCE,
    WAVE,
    WANDERING_CUBES,
    PULSE,
    CHASING_DOTS,
    THREE_BOUNCE,
    CIRCLE,
    CUBE_GRID,
    FADING_CIRCLE,
    FOLDING_CUBE,
    ROTATING_CIRCLE,
    MULTIPLE_PULSE,
    PULSE_RING,
    MULTIPLE_PULSE_RING,
}
