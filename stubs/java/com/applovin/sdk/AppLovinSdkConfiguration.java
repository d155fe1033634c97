// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration, not the real SDK: nothing is read
// from it, so it has no members.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
