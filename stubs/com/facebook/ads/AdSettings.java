// Stand-in for the Facebook Audience Network SDK's settings: keeps the test devices' ids.
package com.facebook.ads;

import java.util.HashSet;

public class AdSettings {
    static final HashSet<String> testDevices = new HashSet<>();

    public static void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}
