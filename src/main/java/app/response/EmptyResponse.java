package app.response;

/**
 * The server's reply that carries no data (com.rallevel.mahirobrowser.model.response.EmptyResponse):
 * one shared instance, serialized as an object.
 */
public final class EmptyResponse {
    public static final EmptyResponse INSTANCE = new EmptyResponse();

    private EmptyResponse() {
    }
}
