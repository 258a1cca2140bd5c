package com.selrizo.medhabirsupernova.callBacks;

/**
 * Told when a tutorial link of a creative question in the list is tapped.
 */
public interface CreativeQuestionListener {
    void OnCreativeQuestionClick(int questionPosition, int tutorialLinkPosition, long creativeQuestionId);
}
