/*
 * Worker callback for queued touches: processRequest handles each one, and anything it throws
 * comes back through the two handlers.
 */
package com.garlevel.utility;

public interface TouchProcessHandler {
    public void processRequest(TouchRequestObject requestObject) throws Exception;

    public void handleException(TouchRequestObject requestObject, Exception ex);

    public void handleError(TouchRequestObject requestObject, Error err);
}
