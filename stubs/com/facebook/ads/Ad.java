// Stand-in for the Facebook Audience Network SDK interface: no ad is ever served, nothing goes to
// a network.
package com.facebook.ads;

public interface Ad {
}
