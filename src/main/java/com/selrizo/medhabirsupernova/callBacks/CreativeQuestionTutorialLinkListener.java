package com.selrizo.medhabirsupernova.callBacks;

/**
 * Told when one of a creative question's tutorial links is tapped.
 */
public interface CreativeQuestionTutorialLinkListener {
    void onTutorialLinkClicked(int tutorialLinkPosition, long creativeQuestionId);
}
