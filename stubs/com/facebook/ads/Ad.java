package com.facebook.ads;

/** Stand-in for the ad network's ad type: the ad that a listener's callbacks are about. */
public interface Ad {
}
