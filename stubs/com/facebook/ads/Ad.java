// Stand-in for the ad SDK, which is not served here: a bare ad type.
package com.facebook.ads;

public interface Ad {
}
