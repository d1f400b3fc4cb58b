package app.session;

import androidx.lifecycle.ViewModel;

import api.RateProvider;

/** The view model the dependency container makes on the account repository for the account screens. */
public final class SessionStore extends ViewModel {
    public final RateProvider repository;

    public SessionStore(RateProvider repository) {
        this.repository = repository;
    }
}
