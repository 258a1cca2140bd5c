/*
 * Declares a contract without a Model: the Presenter receives a tutorial type and a subject id,
 * and the View navigates by type.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

public interface TutorialFragmentContractor {

    interface View {

        void navigateToTutorial(int tutorialType);

        void showErrorMessage(String errorMessage);

        void showMessageInSnakeBar(String message);

    }


    interface Presenter {
        void setView(TutorialFragmentContractor.View view);

        void setTutorialType(int type, int subjectId);
    }
}
