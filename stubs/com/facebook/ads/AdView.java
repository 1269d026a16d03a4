// Stand-in for the ad SDK, which is not served here: a bare type, as the app only declares it.
package com.facebook.ads;

public class AdView {
}
