package net.sysaza;

import java.io.IOException;

import okhttp3.Response;

/**
 * Definition of a class that handles a response and returns an appropriate object.
 *
 * @param <T> The result of the response handling.
 */
public interface ResponseHandler<T> {

    /**
     * Method invoked with response.
     *
     * @param response The response.
     * @return The return value of the response handler.
     * @throws IOException If the response handler had an exception.
     */
    T handle(final Response response) throws IOException;
}
