/*
 * Holds the four answer choices of one quiz question, each read from the JSON key of the same
 * name; a missing key leaves its getter returning null.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.squareup.moshi.Json;

public class Opions {

    @Json(name = "option1")
    private String option1;

    @Json(name = "option2")
    private String option2;

    @Json(name = "option3")
    private String option3;

    @Json(name = "option4")
    private String option4;

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }
}
