package com.selrizo.medhabirsupernova.callBacks;

import com.selrizo.medhabirsupernova.utils.EnumUtil;

/**
 * Told when one of a topic's tutorial links is tapped, with the kind of tutorial.
 */
public interface TopicTutorialLinkListener {
    void OnTutorialLinkClicked(int outerPosition, EnumUtil.TutorialType tutorialType);
}
