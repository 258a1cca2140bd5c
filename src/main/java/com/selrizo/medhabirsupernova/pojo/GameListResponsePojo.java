package com.selrizo.medhabirsupernova.pojo;

/**
 * A game list comes from the same tutorial-list route and in the same shape as the other
 * tutorials.
 */
public class GameListResponsePojo extends OtherTutorialListResponsePojo {
}
