package com.mibelia.frame.http;

import java.util.HashMap;

/**
 * Base of an app's API configuration. The app names its module and gives its server address;
 * getDomain() asks initDomain() on every call, so a changed address is used by the next request.
 */
public abstract class BaseApiConfig {

    public abstract String initModuleName();

    public abstract String initDomain();

    public String getDomain() {
        return initDomain();
    }

    /**
     * @return a new map of the parameters every request carries (none here)
     */
    public HashMap<String, String> getCommonParams() {
        return new HashMap<>();
    }
}
