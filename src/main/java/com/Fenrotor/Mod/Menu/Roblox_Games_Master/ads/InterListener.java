/*
 * Adds onClosed to AppConfig.onAdClosedListener; the texture adapter uses it to open previews.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;

public interface InterListener extends AppConfig.onAdClosedListener {
    void onClosed();
}
