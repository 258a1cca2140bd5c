package com.selrizo.medhabirsupernova._quiz.pojo;

/** One question of a quiz question set. */
public class QuizQuesDataList {
}
