/*
 * Holds one quiz question with its choices and answer, all from JSON. Answer is a separate string,
 * and nothing here links it to an option.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.squareup.moshi.Json;

public class QuizDataItem {

    @Json(name = "Question")
    private String question;

    @Json(name = "Opions")
    private Opions opions;

    @Json(name = "Answer")
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public Opions getOpions() {
        return opions;
    }

    public String getQuestion() {
        return question;
    }
}
