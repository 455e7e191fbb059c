// Stand-in for the Facebook Audience Network SDK class: no ad is ever served, nothing goes to a
// network.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
