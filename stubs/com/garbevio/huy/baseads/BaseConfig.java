// Stand-in for the ad library's configuration class: BaseApplication only constructs it and hands
// it out; it holds nothing.
package com.garbevio.huy.baseads;

public class BaseConfig {
}
