/*
 * Groups the six content lists, each bound to a JSON array under its @Json key, for Moshi to fill
 * when it parses the Content object.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.squareup.moshi.Json;

import java.util.List;

public class Content {

    @Json(name = "Quizzes")
    private List<QuizzesItem> quizzes;

    @Json(name = "Seeds")
    private List<SeedsItem> seeds;

    @Json(name = "Skins")
    private List<SkinsItem> skins;

    @Json(name = "Maps")
    private List<MapsItem> maps;

    @Json(name = "Mods")
    private List<ModsItem> mods;

    @Json(name = "Textures")
    private List<TexturesItem> textures;

    /**
     * Getters return the stored list itself, not a copy, so changes a caller makes are seen here
     * too. A missing key leaves null.
     */
    public List<SeedsItem> getSeeds() {
        return seeds;
    }

    public List<MapsItem> getMaps() {
        return maps;
    }

    public List<QuizzesItem> getQuizzes() {
        return quizzes;
    }

    public List<ModsItem> getMods() {
        return mods;
    }

    public List<SkinsItem> getSkins() {
        return skins;
    }

    public List<TexturesItem> getTextures() {
        return textures;
    }
}
