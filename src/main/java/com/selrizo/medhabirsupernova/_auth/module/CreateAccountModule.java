/*
 * Supplies the create-account presenter and model. The presenter wraps whatever Model the graph
 * provides, and the model wraps the ApiService, so asking for a Presenter pulls an ApiService
 * through both methods. Neither method is scoped, so each request builds new objects.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.CreateAccountContractor;
import com.selrizo.medhabirsupernova._auth.mvp_model.CreateAccountModelImpl;
import com.selrizo.medhabirsupernova._auth.mvp_presenter.CreateAccountPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateAccountModule
{

    @Provides
    public CreateAccountContractor.Presenter provideCreateAccountPresenter(CreateAccountContractor.Model  model)
    {
        return new CreateAccountPresenterImpl(model);
    }


    @Provides
    public CreateAccountContractor.Model provideCreateAccountModel(ApiService apiService)
    {
        return new CreateAccountModelImpl(apiService);
    }



}
