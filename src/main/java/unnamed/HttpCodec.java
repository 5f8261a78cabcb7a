/*
 * Declares what a transport must supply for one HTTP exchange: write the request and its body,
 * read response headers and body, report the body length, cancel, and release the connection.
 */
package unnamed;

public interface HttpCodec
{
    void writeRequest(Request request);
    
    void finishRequest();
    
    Sink createRequestBody(final Request request, final long contentLength);
    
    void cancel();
    
    Connection getConnection();
    
    ByteSource openResponseBody(final Response response);
    
    long reportedLength(final Response response);
    
    ResponseBuilder readResponseHeaders(final boolean expectContinue);
    
    void releaseConnection();
}
