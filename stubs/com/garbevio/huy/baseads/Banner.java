// Stand-in for the ad library's banner class: the callers only declare a field of this type, so
// it has no members; no ad is ever served, nothing goes to a network.
package com.garbevio.huy.baseads;

public class Banner {
}
