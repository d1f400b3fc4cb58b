package api;

import app.db.dao.DaoHolder;

/**
 * The browse-history repository: it holds the history DAO through which the history screen's view model
 * lists, adds and deletes visits.
 */
public final class SessionHolder {
    public final DaoHolder dao;

    public SessionHolder(DaoHolder dao) {
        this.dao = dao;
    }
}
