package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads;

/**
 * Callback for when an interstitial ad is closed. Callers continue their navigation from here.
 */
public interface InterListener {
    void onClosed();
}
