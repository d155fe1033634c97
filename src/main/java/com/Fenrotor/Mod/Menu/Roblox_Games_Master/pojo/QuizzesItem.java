/*
 * Names one quiz and holds its questions, in JSON order, as QuizDataItem entries. quizData is null
 * if the QuizData key is missing.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.squareup.moshi.Json;

import java.util.List;

public class QuizzesItem {
    @Json(name = "QuizName")
    private String quizName;

    @Json(name = "QuizData")
    private List<QuizDataItem> quizData;

    public String getQuizName() {
        return quizName;
    }

    public List<QuizDataItem> getQuizData() {
        return quizData;
    }
}
