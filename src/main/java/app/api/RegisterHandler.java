package app.api;

// The request body the API client sends to the "user/register" endpoint (DispatchLambda's request builders set it as the
// body, typed by this class). No caller in the first commit reads or fills its fields.
public final class RegisterHandler {
}
