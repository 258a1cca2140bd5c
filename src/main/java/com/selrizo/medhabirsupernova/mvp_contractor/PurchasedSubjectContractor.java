/*
 * Defines the contract of the purchased subject list. The Model's fetch is keyed by a degree id,
 * while doPurchasedSubjectRequest takes no arguments; the View exposes that id through
 * getDegreeId. The View inherits CommonContractor and shows the list in a view pager or a no-data
 * state.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CommonContractor;
import com.selrizo.medhabirsupernova.pojo.PurchasedSubject;
import com.selrizo.medhabirsupernova.pojo.PurchasedSubjectResponsePojo;

import java.util.List;

import rx.Observable;

public interface PurchasedSubjectContractor {
    /*
    *
    * Purchased Subject list contractor
    * This is the contractor to get the purchased subject list
    *
    * */
    interface Presenter {
        void setView(PurchasedSubjectContractor.View View);
        void doPurchasedSubjectRequest();
    }

    interface Model {
        Observable<PurchasedSubjectResponsePojo> getPurchasedSubjectList(int degreeId);
    }

    interface View extends CommonContractor  {
        void hideProgressBar();
        void showProgressBar();
        void updateViewPager(List<PurchasedSubject> purchasedSubjectList);
        void setNoDataFound();
        void showErrorMessage(String msg);
        String getDegreeName();
        int getDegreeId();
    }
}
