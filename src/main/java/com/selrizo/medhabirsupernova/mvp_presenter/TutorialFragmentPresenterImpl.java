/*
 * Presenter that keeps its view through setView and takes a tutorial type and subject id in
 * setTutorialType without storing them or calling the view.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.TutorialFragmentContractor;

public class TutorialFragmentPresenterImpl implements TutorialFragmentContractor.Presenter {
    private TutorialFragmentContractor.View view;

    public TutorialFragmentPresenterImpl() {
    }

    @Override
    public void setView(TutorialFragmentContractor.View view) {
        this.view = view;
    }

    @Override
    public void setTutorialType(int tutorialType, int subjectId) {
    }

}
