// Stand-in for the IronSource SDK's IronSourceError, not the real SDK: the error the stand-in
// load reports ("No ads to show", code 509).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
