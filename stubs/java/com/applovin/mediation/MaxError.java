// Stand-in for the AppLovin MAX SDK's MaxError, not the real SDK: the error the stand-in loads
// report ("No Fill").
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
