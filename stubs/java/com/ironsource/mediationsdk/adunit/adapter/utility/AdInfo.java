// Stand-in for the IronSource SDK's AdInfo, not the real SDK: nothing is read from it, so it has
// no members.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
