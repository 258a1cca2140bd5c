package com.selrizo.medhabirsupernova.callBacks;

/**
 * Told when a tutorial link of a topic in the list is tapped.
 */
public interface TopicListener {
    void OnTutorialLinkClicked(int position, int index);
}
