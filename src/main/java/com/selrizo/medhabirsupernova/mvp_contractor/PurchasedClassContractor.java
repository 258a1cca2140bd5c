/*
 * Defines the contract of the purchased class list: the Presenter, given a View, requests the
 * list, the Model returns it as an rx Observable, and the View, which also inherits the methods of
 * CommonContractor, shows it in a view pager or a no-data state.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CommonContractor;
import com.selrizo.medhabirsupernova.pojo.PurchasedClass;
import com.selrizo.medhabirsupernova.pojo.PurchasedClassResponsePojo;

import java.util.List;

import rx.Observable;

public interface PurchasedClassContractor {
    /*
    *
    * Purchased Class Interface
    * This interface is for getting the purchased class list
    *
    * */
    interface Presenter {
        void setView(View View);
        void doPurchasedClassRequest();
    }

    interface Model {
        Observable<PurchasedClassResponsePojo> getPurchasedClassList();
    }

    interface View extends CommonContractor {
        void hideProgressBar();
        void showProgressBar();
        void updateViewPager(List<PurchasedClass> purchasedClassList);
        void setNoDataFound();
        void showErrorMessage(String msg);
        void doPurchase(String productId, int position);
    }
}
