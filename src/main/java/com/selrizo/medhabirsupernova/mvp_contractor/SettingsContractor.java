/*
 * Declares a minimal MVP contract whose Model is empty and whose View can only recreate its
 * activity.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

public interface SettingsContractor {

    interface Model {

    }

    interface View {

        void recreateActivity();

    }


    interface Presenter {
        void setView(SettingsContractor.View view);
    }
}
