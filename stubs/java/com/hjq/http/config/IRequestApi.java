/* Stand-in for the EasyHttp IRequestApi, which no registry serves: called members only. */
package com.hjq.http.config;

/**
 * A request description: {@link #getApi} is the path below the configured server; the object's
 * own fields are the request parameters.
 */
public interface IRequestApi {
    String getApi();
}
