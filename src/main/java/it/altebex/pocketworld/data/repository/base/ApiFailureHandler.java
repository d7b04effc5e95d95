/*
 * Maps a call failure to an error message for the caller.
 */
package it.altebex.pocketworld.data.repository.base;

import java.io.IOException;

public class ApiFailureHandler {

    private Exception exception;

    public ApiFailureHandler(Exception t){
        this.exception = t;
    }

    public String parseFailure(){
        String message = null;
        // Only an IOException yields text, falling back to an empty string when it has no message;
        // any other exception gives null.
        if(exception instanceof IOException){
            message = exception.getMessage() !=  null ? exception.getMessage() : "";
        }
        return message;
    }
}
