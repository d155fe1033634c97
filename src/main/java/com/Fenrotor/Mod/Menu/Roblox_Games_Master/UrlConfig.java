/*
 * Holds one public static string that any code can read or reassign.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master;

public class UrlConfig {
    public static String BASE_URL = "https://api.npoint.io/YOUR_BIN_ID";
}
