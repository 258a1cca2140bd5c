/*
 * Declares two no-argument callbacks that return nothing and are defined by implementers.
 */
package com.selrizo.medhabirsupernova._quiz.interfaces;

public interface FragmentCommunicator {
    void profileUpdate();
    void leaderBoardUpdate();
}
