// Stand-in for the AdMob SDK's InitializationStatus, not the real SDK: no adapter states exist
// here, so it has no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
