/*
 * Top-level JSON response, which Moshi splits into its Ads settings and its Content lists. Either
 * is null if its key is absent.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.squareup.moshi.Json;

public class MainResponse {

    @Json(name = "Ads")
    private Ads ads;

    @Json(name = "Content")
    private Content content;

    public Ads getAds() {
        return ads;
    }

    public Content getContent() {
        return content;
    }
}
